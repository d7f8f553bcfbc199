/*
 * Wraps the fragment_all_destinations layout, whose CoordinatorLayout root holds an app bar, a
 * search toolbar, a more-menu icon, a swipe-refresh container and a fast-scroll list. inflate
 * builds the tree and hands the root to bind; bind finds the five children in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one it could not find.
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

public final class FragmentAllDestinationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final FastScrollRecyclerView recyclerDestinations;

  @NonNull
  public final CoordinatorLayout rootAllDestinations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarSearchController;

  /**
   * Private, so instances exist only through bind; rootView and rootAllDestinations are handed the
   * same CoordinatorLayout object.
   */
  private FragmentAllDestinationsBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAllDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater generate layout params for the root, while false keeps it
   * detached until addView; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentAllDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDestinationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Lookups stop at the first absence, so only one missing view is reported per call; with both
    // imgMoreMenu and swipeRefreshLayout absent, only imgMoreMenu is named.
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
      FastScrollRecyclerView recyclerDestinations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDestinations == null) {
        break missingId;
      }

      // The root cast sits after three lookups, so a root of the wrong type throws
      // ClassCastException only once appBarToolbar, imgMoreMenu and recyclerDestinations have been
      // found; if one of them is missing, the missing-view error comes first.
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

      // The root is cast a second time here for the private rootView field; both fields end up
      // pointing at one object.
      return new FragmentAllDestinationsBinding((CoordinatorLayout) rootView, appBarToolbar,
          imgMoreMenu, recyclerDestinations, rootAllDestinations, swipeRefreshLayout,
          toolbarSearchController);
    }
    // Reached only through a break, when id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
