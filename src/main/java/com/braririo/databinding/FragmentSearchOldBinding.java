/*
 * Binds the older search screen's layout, whose root is a CoordinatorLayout. It gives typed access
 * to a destinations button and chip group, several containers, logo and background images, two
 * recycler lists, a SearchView and a dark overlay view. inflate creates the tree and defers to
 * bind, which looks up thirteen children by id. If any of them is absent, bind rejects the tree
 * with a NullPointerException naming the first one. The coordinatorSearch field is not looked up:
 * bind sets it to the root itself, so it and getRoot return the same object.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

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

public final class FragmentSearchOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DelayButton btnAllDestinations;

  @NonNull
  public final ChipGroup chipGroupMainDestinations;

  @NonNull
  public final LinearLayout containerMainDestinations;

  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * Refers to the root view rather than to a separate child, so changes made through it affect the
   * whole layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorSearch;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RandomBackgroundImage imgRandomBackground;

  @NonNull
  public final ImageView qqq;

  @NonNull
  public final RecyclerView recyclerCustomHome;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View viewDarkBackground;

  /**
   * Takes the root twice, as rootView and as coordinatorSearch, because bind passes the same
   * CoordinatorLayout for both.
   */
  private FragmentSearchOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DelayButton btnAllDestinations, @NonNull ChipGroup chipGroupMainDestinations,
      @NonNull LinearLayout containerMainDestinations, @NonNull LinearLayout containerNearby,
      @NonNull LinearLayout containerSearch, @NonNull CoordinatorLayout coordinatorSearch,
      @NonNull ImageView imgLogo, @NonNull RandomBackgroundImage imgRandomBackground,
      @NonNull ImageView qqq, @NonNull RecyclerView recyclerCustomHome,
      @NonNull RecyclerView recyclerViewSearchResults, @NonNull LinearLayout searchLayout,
      @NonNull SearchView searchView, @NonNull View viewDarkBackground) {
    this.rootView = rootView;
    this.btnAllDestinations = btnAllDestinations;
    this.chipGroupMainDestinations = chipGroupMainDestinations;
    this.containerMainDestinations = containerMainDestinations;
    this.containerNearby = containerNearby;
    this.containerSearch = containerSearch;
    this.coordinatorSearch = coordinatorSearch;
    this.imgLogo = imgLogo;
    this.imgRandomBackground = imgRandomBackground;
    this.qqq = qqq;
    this.recyclerCustomHome = recyclerCustomHome;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.viewDarkBackground = viewDarkBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent supplies layout params, and when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOldBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next id before searching, so a break leaves id at the first view that
    // was missing. Checks run in this order and stop there.
    missingId: {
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

      // No lookup and no null check: the root is cast directly. id is not updated here, so this
      // view is never the one named in the error.
      CoordinatorLayout coordinatorSearch = (CoordinatorLayout) rootView;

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

      id = R.id.qqq;
      ImageView qqq = ViewBindings.findChildViewById(rootView, id);
      if (qqq == null) {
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

      // The resource id is search_layout although the field is named searchLayout, so the error
      // message for this view names search_layout.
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

      id = R.id.viewDarkBackground;
      // Typed as plain View, so a view of any type with this id is accepted.
      View viewDarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkBackground == null) {
        break missingId;
      }

      // The root is cast again for rootView. If the layout's root is not a CoordinatorLayout, the
      // earlier cast for coordinatorSearch has already thrown ClassCastException.
      return new FragmentSearchOldBinding((CoordinatorLayout) rootView, btnAllDestinations,
          chipGroupMainDestinations, containerMainDestinations, containerNearby, containerSearch,
          coordinatorSearch, imgLogo, imgRandomBackground, qqq, recyclerCustomHome,
          recyclerViewSearchResults, searchLayout, searchView, viewDarkBackground);
    }
    // getResourceName yields the id's full resource name, so a missing logo gives a message ending
    // in id/imgLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
