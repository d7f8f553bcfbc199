/*
 * Gives typed access to the views of the fragment_search layout, so callers need no findViewById
 * calls. Either inflate overload builds the view tree and passes its root to bind. bind can also
 * be called directly on a tree that already exists. bind looks up each required child by id in a
 * fixed order and builds an instance only when all of them are present. The first absent id ends
 * the lookups and is named in a NullPointerException. After construction the object holds no other
 * state and just hands out the same references.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.presentation.widgets.buttons.DelayButton;
import com.braririo.oldApp.R;
import com.braririo.old_core.app.presentation.image.RandomBackgroundImage;
import com.google.android.material.chip.ChipGroup;

/**
 * Only bind creates instances, through the private constructor, so every public field points at a
 * view that was found under the given root.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The top-level view of the layout, typed as CoordinatorLayout because bind casts the root to
   * that type; getRoot returns this reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DelayButton btnAllDestinations;

  @NonNull
  public final ChipGroup chipGroupTopDestinations;

  @NonNull
  public final FrameLayout containerHelloUser;

  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final LinearLayout containerTopDestinations;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorSearch;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RandomBackgroundImage imgRandomBackground;

  @NonNull
  public final RecyclerView recyclerCustomHome;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvHelloUser;

  /**
   * Declared as a plain View, so any kind of view carrying this id passes the lookup.
   */
  @NonNull
  public final View viewDarkBackground;

  /**
   * Stores each argument unchanged; it relies on bind having already checked that every reference
   * is non-null.
   */
  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DelayButton btnAllDestinations, @NonNull ChipGroup chipGroupTopDestinations,
      @NonNull FrameLayout containerHelloUser, @NonNull LinearLayout containerNearby,
      @NonNull LinearLayout containerSearch, @NonNull LinearLayout containerTopDestinations,
      @NonNull CoordinatorLayout coordinatorSearch, @NonNull ImageView imgBlur,
      @NonNull ImageView imgLogo, @NonNull RandomBackgroundImage imgRandomBackground,
      @NonNull RecyclerView recyclerCustomHome, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchView,
      @NonNull TextView tvHelloUser, @NonNull View viewDarkBackground) {
    this.rootView = rootView;
    this.btnAllDestinations = btnAllDestinations;
    this.chipGroupTopDestinations = chipGroupTopDestinations;
    this.containerHelloUser = containerHelloUser;
    this.containerNearby = containerNearby;
    this.containerSearch = containerSearch;
    this.containerTopDestinations = containerTopDestinations;
    this.coordinatorSearch = coordinatorSearch;
    this.imgBlur = imgBlur;
    this.imgLogo = imgLogo;
    this.imgRandomBackground = imgRandomBackground;
    this.recyclerCustomHome = recyclerCustomHome;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.tvHelloUser = tvHelloUser;
    this.viewDarkBackground = viewDarkBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnAllDestinations;
      DelayButton btnAllDestinations = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDestinations == null) {
        break missingId;
      }

      id = R.id.chipGroupTopDestinations;
      ChipGroup chipGroupTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTopDestinations == null) {
        break missingId;
      }

      id = R.id.containerHelloUser;
      FrameLayout containerHelloUser = ViewBindings.findChildViewById(rootView, id);
      if (containerHelloUser == null) {
        break missingId;
      }

      id = R.id.containerNearby;
      LinearLayout containerNearby = ViewBindings.findChildViewById(rootView, id);
      if (containerNearby == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.containerTopDestinations;
      LinearLayout containerTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (containerTopDestinations == null) {
        break missingId;
      }

      // This is the root itself, so it has no id and no null check; if rootView is not a
      // CoordinatorLayout, this cast throws ClassCastException before the later lookups run.
      CoordinatorLayout coordinatorSearch = (CoordinatorLayout) rootView;

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRandomBackground;
      RandomBackgroundImage imgRandomBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgRandomBackground == null) {
        break missingId;
      }

      id = R.id.recyclerCustomHome;
      RecyclerView recyclerCustomHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomHome == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      // The resource id is search_layout while the field is searchLayout, so a failure message for
      // this view shows search_layout.
      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvHelloUser;
      TextView tvHelloUser = ViewBindings.findChildViewById(rootView, id);
      if (tvHelloUser == null) {
        break missingId;
      }

      id = R.id.viewDarkBackground;
      View viewDarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkBackground == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again to fill the rootView
      // field.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, btnAllDestinations,
          chipGroupTopDestinations, containerHelloUser, containerNearby, containerSearch,
          containerTopDestinations, coordinatorSearch, imgBlur, imgLogo, imgRandomBackground,
          recyclerCustomHome, recyclerViewSearchResults, searchLayout, searchView, tvHelloUser,
          viewDarkBackground);
    }
    // Example: if imgLogo is absent, id still holds R.id.imgLogo, and the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/imgLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
