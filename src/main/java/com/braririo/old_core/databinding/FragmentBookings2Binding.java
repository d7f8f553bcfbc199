/*
 * Wraps the fragment_bookings_2 layout: a ConstraintLayout root with a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads build the tree and delegate to bind. bind finds both
 * children by id and returns the binding, or throws naming the first one missing. It uses the same
 * child ids as the bookings binding with a CoordinatorLayout root, but a different layout and root
 * type.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class FragmentBookings2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; passing bind a tree from the CoordinatorLayout-rooted bookings
   * layout would find both children and then fail on the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list and the refresh layout are both required and final, so a caller can wire an adapter
   * and a refresh listener without null checks.
   */
  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBookings;

  private FragmentBookings2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBookings,
      @NonNull SwipeRefreshLayout swipeRefreshBookings) {
    this.rootView = rootView;
    this.recyclerBookings = recyclerBookings;
    this.swipeRefreshBookings = swipeRefreshBookings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; addView runs only when
    // attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bookings_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookings2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // recyclerBookings is checked before swipeRefreshBookings, so if both are absent the exception
    // names recyclerBookings.
    missingId: {
      id = R.id.recyclerBookings;
      RecyclerView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBookings;
      SwipeRefreshLayout swipeRefreshBookings = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBookings == null) {
        break missingId;
      }

      return new FragmentBookings2Binding((ConstraintLayout) rootView, recyclerBookings,
          swipeRefreshBookings);
    }
    // Only reached after a failed lookup; id then holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
