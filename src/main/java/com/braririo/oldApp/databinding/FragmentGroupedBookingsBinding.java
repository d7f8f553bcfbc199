/*
 * Binds the grouped-bookings layout, whose root is a ConstraintLayout, to typed fields: a
 * swipe-to-refresh list, a shimmer container, and an empty-state LinearLayout with an animation,
 * body text and a button. The inflate overloads create the views and pass the root to bind. bind
 * resolves all seven children by ID in order; none of them is the root itself. The first missing
 * ID aborts with a NullPointerException naming it, otherwise the holder is returned with every
 * field non-null.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldApp.R;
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
  public final LottieAnimationView lottieEmptyBookings;

  @NonNull
  public final RecyclerView recyclerGroupedBookings;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshGroupedBookings;

  @NonNull
  public final AppCompatTextView tvEmptyBookingsBody;

  private FragmentGroupedBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEmptyBookings, @NonNull LinearLayout containerEmptyBookings,
      @NonNull LottieAnimationView lottieEmptyBookings,
      @NonNull RecyclerView recyclerGroupedBookings,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshGroupedBookings,
      @NonNull AppCompatTextView tvEmptyBookingsBody) {
    this.rootView = rootView;
    this.btnEmptyBookings = btnEmptyBookings;
    this.containerEmptyBookings = containerEmptyBookings;
    this.lottieEmptyBookings = lottieEmptyBookings;
    this.recyclerGroupedBookings = recyclerGroupedBookings;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshGroupedBookings = swipeRefreshGroupedBookings;
    this.tvEmptyBookingsBody = tvEmptyBookingsBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupedBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupedBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true makes LayoutInflater return the
    // parent and bind would then cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_grouped_bookings, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupedBookingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Children are checked in this order and only the first absent one is reported: if both
      // containerEmptyBookings and tvEmptyBookingsBody are missing, the message names
      // containerEmptyBookings.
      id = R.id.btnEmptyBookings;
      MaterialButton btnEmptyBookings = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyBookings == null) {
        break missingId;
      }

      id = R.id.containerEmptyBookings;
      // The result is cast to LinearLayout on assignment; a view with this ID of another class
      // throws ClassCastException instead of reaching the missing-view path.
      LinearLayout containerEmptyBookings = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyBookings == null) {
        break missingId;
      }

      id = R.id.lottieEmptyBookings;
      LottieAnimationView lottieEmptyBookings = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyBookings == null) {
        break missingId;
      }

      id = R.id.recyclerGroupedBookings;
      RecyclerView recyclerGroupedBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupedBookings == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // Searches only descendants of the root, so a view with this ID outside the inflated layout
      // is not found.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshGroupedBookings;
      SwipeRefreshLayout swipeRefreshGroupedBookings = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshGroupedBookings == null) {
        break missingId;
      }

      id = R.id.tvEmptyBookingsBody;
      AppCompatTextView tvEmptyBookingsBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookingsBody == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups pass; a root of another
      // type throws ClassCastException here.
      return new FragmentGroupedBookingsBinding((ConstraintLayout) rootView, btnEmptyBookings,
          containerEmptyBookings, lottieEmptyBookings, recyclerGroupedBookings, shimmerViewContainer,
          swipeRefreshGroupedBookings, tvEmptyBookingsBody);
    }
    // id is the last ID tried, which is the missing one; getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
