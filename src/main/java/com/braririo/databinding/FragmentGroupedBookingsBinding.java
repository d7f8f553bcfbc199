/*
 * Binds the fragment_grouped_bookings layout, a ConstraintLayout root, to five typed children: a
 * MaterialButton, a LinearLayout, a RecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout.
 * The inflate overloads create a detached root and delegate to bind, which also works on a view
 * inflated elsewhere. bind resolves the five ids in order and returns an instance only when all
 * were found, so none of its public fields is ever null.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentGroupedBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEmptyBookings;

  @NonNull
  public final LinearLayout containerEmptyBookings;

  @NonNull
  public final RecyclerView recyclerGroupedBookings;

  /**
   * A view from the Facebook Shimmer library, held as its concrete type so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshGroupedBookings;

  private FragmentGroupedBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEmptyBookings, @NonNull LinearLayout containerEmptyBookings,
      @NonNull RecyclerView recyclerGroupedBookings, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshGroupedBookings) {
    this.rootView = rootView;
    this.btnEmptyBookings = btnEmptyBookings;
    this.containerEmptyBookings = containerEmptyBookings;
    this.recyclerGroupedBookings = recyclerGroupedBookings;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshGroupedBookings = swipeRefreshGroupedBookings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupedBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupedBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; attaching is done
    // by the next step.
    View root = inflater.inflate(R.layout.fragment_grouped_bookings, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupedBookingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the code after the block knows which view
    // failed.
    missingId: {
      id = R.id.btnEmptyBookings;
      MaterialButton btnEmptyBookings = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyBookings == null) {
        break missingId;
      }

      id = R.id.containerEmptyBookings;
      LinearLayout containerEmptyBookings = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyBookings == null) {
        break missingId;
      }

      id = R.id.recyclerGroupedBookings;
      RecyclerView recyclerGroupedBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupedBookings == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshGroupedBookings;
      SwipeRefreshLayout swipeRefreshGroupedBookings = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshGroupedBookings == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGroupedBookingsBinding((ConstraintLayout) rootView, btnEmptyBookings,
          containerEmptyBookings, recyclerGroupedBookings, shimmerViewContainer,
          swipeRefreshGroupedBookings);
    }
    // If shimmerViewContainer is absent, for instance, id stays at R.id.shimmerViewContainer, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
