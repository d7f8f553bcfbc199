/*
 * Binds the fragment_all_destinations layout, a CoordinatorLayout root holding a
 * FastScrollRecyclerView and a SwipeRefreshLayout. inflate builds the tree and calls bind, which
 * resolves the two children by id and the root by cast. If either child is absent, bind throws
 * with that view's resource name.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentAllDestinationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerDestinations;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout rootAllDestinations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAllDestinationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FastScrollRecyclerView recyclerDestinations,
      @NonNull CoordinatorLayout rootAllDestinations,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerDestinations = recyclerDestinations;
    this.rootAllDestinations = rootAllDestinations;
    this.swipeRefreshLayout = swipeRefreshLayout;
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

  @NonNull
  public static FragmentAllDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment is done by addView afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDestinationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerDestinations;
      FastScrollRecyclerView recyclerDestinations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDestinations == null) {
        break missingId;
      }

      // This cast sits between the lookups but cannot break, so id still holds the id of
      // recyclerDestinations; a root of another class throws ClassCastException here, after
      // recyclerDestinations has already been found.
      CoordinatorLayout rootAllDestinations = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentAllDestinationsBinding((CoordinatorLayout) rootView, recyclerDestinations,
          rootAllDestinations, swipeRefreshLayout);
    }
    // If recyclerDestinations is found but swipeRefreshLayout is not, id is
    // R.id.swipeRefreshLayout and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
