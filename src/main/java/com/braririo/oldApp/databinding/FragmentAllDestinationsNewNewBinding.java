/*
 * Binds the fragment_all_destinations_new_new layout, whose CoordinatorLayout root holds an app
 * bar, a more-menu image, a fast-scroll list, a swipe-refresh layout and a search toolbar.
 * inflate() builds the tree and hands it to bind(), which resolves each child in a fixed order.
 * The first child not found stops the search, and its id is reported in a NullPointerException.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentAllDestinationsNewNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final FastScrollRecyclerView recyclerDestinations;

  /**
   * Same object as the root returned by getRoot(), exposed as a field under this name as well.
   */
  @NonNull
  public final CoordinatorLayout rootAllDestinations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarSearchController;

  private FragmentAllDestinationsNewNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull ImageView imgMoreMenu,
      @NonNull FastScrollRecyclerView recyclerDestinations,
      @NonNull CoordinatorLayout rootAllDestinations,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarSearchController) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.imgMoreMenu = imgMoreMenu;
    this.recyclerDestinations = recyclerDestinations;
    this.rootAllDestinations = rootAllDestinations;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarSearchController = toolbarSearchController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDestinationsNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDestinationsNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately, so bind() gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_all_destinations_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDestinationsNewNewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order decides the error: with appBarToolbar and imgMoreMenu found but recyclerDestinations
    // missing, id holds R.id.recyclerDestinations and the last two children are not searched.
    missingId: {
      id = R.id.appBarToolbar;
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.recyclerDestinations;
      // The type is inferred from the variable, so a view with this id but of another class fails
      // the cast with ClassCastException.
      FastScrollRecyclerView recyclerDestinations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDestinations == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself, cast to CoordinatorLayout; it cannot
      // be missing, only of the wrong type.
      CoordinatorLayout rootAllDestinations = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSearchController;
      Toolbar toolbarSearchController = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchController == null) {
        break missingId;
      }

      // The root is passed twice, once as getRoot()'s value and once as rootAllDestinations.
      return new FragmentAllDestinationsNewNewBinding((CoordinatorLayout) rootView, appBarToolbar,
          imgMoreMenu, recyclerDestinations, rootAllDestinations, swipeRefreshLayout,
          toolbarSearchController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
