/*
 * Binds a layout rooted at a CoordinatorLayout that holds an AppBarLayout, a Toolbar, a
 * SwipeRefreshLayout, a RecyclerView and a ShimmerFrameLayout. inflate creates the views and
 * delegates to bind. bind finds each child by id in order and throws a NullPointerException naming
 * the first missing id. The root CoordinatorLayout is returned by getRoot and also stored as
 * parentContainerNearby, so those two accessors yield the same object.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPagesNearbyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout parentContainerNearby;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNearby;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes the root twice, once as rootView and once as parentContainerNearby.
   */
  private FragmentPagesNearbyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull CoordinatorLayout parentContainerNearby,
      @NonNull RecyclerView recyclerNearby, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshNearby, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.parentContainerNearby = parentContainerNearby;
    this.recyclerNearby = recyclerNearby;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshNearby = swipeRefreshNearby;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens below, and addView requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pages_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. If appBarToolbar and recyclerNearby are
    // found but shimmerViewContainer is not, the break leaves id at R.id.shimmerViewContainer, and
    // neither swipeRefreshNearby nor toolbar is looked up.
    missingId: {
      id = R.id.appBarToolbar;
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is taken by a cast. A root that is
      // not a CoordinatorLayout throws ClassCastException here, after appBarToolbar but before the
      // remaining lookups.
      CoordinatorLayout parentContainerNearby = (CoordinatorLayout) rootView;

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearby == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshNearby;
      SwipeRefreshLayout swipeRefreshNearby = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNearby == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every child was found. The same cast root fills both rootView and parentContainerNearby.
      return new FragmentPagesNearbyBinding((CoordinatorLayout) rootView, appBarToolbar,
          parentContainerNearby, recyclerNearby, shimmerViewContainer, swipeRefreshNearby, toolbar);
    }
    // The id left by the failing lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
