/*
 * Binds the fragment_search layout's views, including app widgets such as DelayButton and
 * RandomBackgroundImage, to final fields beside its CoordinatorLayout root. Both inflate methods
 * inflate the layout and pass its root to bind. bind looks up fifteen children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. coordinatorSearch is the
 * exception: it is not looked up, because the root itself fills that field, so it is the same
 * object that getRoot returns.
 */
package com.braririo.databinding;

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

import com.braririo.R;
import com.braririo.app.presentation.images.RandomBackgroundImage;
import com.braririo.app.presentation.widgets.buttons.DelayButton;
import com.google.android.material.chip.ChipGroup;

/**
 * The constructor is private, so every instance is built by bind with all sixteen child fields
 * filled.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DelayButton btnAllDestinations;

  @NonNull
  public final ChipGroup chipGroupMainDestinations;

  @NonNull
  public final FrameLayout containerHelloUser;

  @NonNull
  public final LinearLayout containerMainDestinations;

  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * Holds the same object as rootView; using either one reaches the same CoordinatorLayout.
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
   * Declared as a plain View, so the layout may place any view class at this id.
   */
  @NonNull
  public final View viewDarkBackground;

  /**
   * Stores its arguments without checks; bind has already made sure each one is non-null.
   */
  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DelayButton btnAllDestinations, @NonNull ChipGroup chipGroupMainDestinations,
      @NonNull FrameLayout containerHelloUser, @NonNull LinearLayout containerMainDestinations,
      @NonNull LinearLayout containerNearby, @NonNull LinearLayout containerSearch,
      @NonNull CoordinatorLayout coordinatorSearch, @NonNull ImageView imgBlur,
      @NonNull ImageView imgLogo, @NonNull RandomBackgroundImage imgRandomBackground,
      @NonNull RecyclerView recyclerCustomHome, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchView,
      @NonNull TextView tvHelloUser, @NonNull View viewDarkBackground) {
    this.rootView = rootView;
    this.btnAllDestinations = btnAllDestinations;
    this.chipGroupMainDestinations = chipGroupMainDestinations;
    this.containerHelloUser = containerHelloUser;
    this.containerMainDestinations = containerMainDestinations;
    this.containerNearby = containerNearby;
    this.containerSearch = containerSearch;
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
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; with true, LayoutInflater
    // would return parent and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout; it is cast once to fill coordinatorSearch and once more
   * for the constructor.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Control reaches the code after this block only through a break, because the block otherwise
    // ends in the return.
    missingId: {
      // The id is assigned before each lookup so that the error path reports the view being sought
      // when the break happened.
      id = R.id.btnAllDestinations;
      DelayButton btnAllDestinations = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDestinations == null) {
        break missingId;
      }

      id = R.id.chipGroupMainDestinations;
      ChipGroup chipGroupMainDestinations = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupMainDestinations == null) {
        break missingId;
      }

      id = R.id.containerHelloUser;
      FrameLayout containerHelloUser = ViewBindings.findChildViewById(rootView, id);
      if (containerHelloUser == null) {
        break missingId;
      }

      id = R.id.containerMainDestinations;
      LinearLayout containerMainDestinations = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDestinations == null) {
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

      // The root fills this field with no lookup, no null check and no id assignment. Its cast
      // throws ClassCastException before imgBlur or any later lookup runs.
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
      // The generic lookup is cast to RandomBackgroundImage, so a different view class at this id
      // throws ClassCastException instead of breaking to the error path.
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

      // The layout id is search_layout while the field is searchLayout, so searching the layout
      // for the field's name will not find this entry.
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

      // Reached only after all fifteen lookups succeed; coordinatorSearch and the first
      // constructor argument are the same object.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, btnAllDestinations,
          chipGroupMainDestinations, containerHelloUser, containerMainDestinations,
          containerNearby, containerSearch, coordinatorSearch, imgBlur, imgLogo,
          imgRandomBackground, recyclerCustomHome, recyclerViewSearchResults, searchLayout,
          searchView, tvHelloUser, viewDarkBackground);
    }
    // Reports the qualified name, for example "com.braririo:id/searchView", of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps callers from ever receiving a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
