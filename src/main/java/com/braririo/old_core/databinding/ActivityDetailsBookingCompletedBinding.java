/*
 * Gives typed access to the completed-booking details layout: a check image, an included
 * back-toolbar, an animated recycler of bookings, an info text and a title under a RelativeLayout
 * root. Inflate builds the layout and calls bind, which looks up the five children in order and
 * throws for the first one missing. getRoot returns the root for use as screen content.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.recyclers.RecyclerAnimatedView;

/**
 * Instances come only from bind, so every field holds a view that bind has found.
 */
public final class ActivityDetailsBookingCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerAnimatedView recyclerBookings;

  @NonNull
  public final TextView tvInfoBookingCompleted;

  @NonNull
  public final TextView tvTitle;

  private ActivityDetailsBookingCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerAnimatedView recyclerBookings, @NonNull TextView tvInfoBookingCompleted,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.layoutToolbar = layoutToolbar;
    this.recyclerBookings = recyclerBookings;
    this.tvInfoBookingCompleted = tvInfoBookingCompleted;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_details_booking_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup overwrites id before testing, so id names the failing view; with all present
    // except tvTitle, four lookups pass and the message names tvTitle.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before recyclerBookings is checked, so any failure inside the
      // toolbar binding surfaces before later views are looked up.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerBookings;
      RecyclerAnimatedView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.tvInfoBookingCompleted;
      TextView tvInfoBookingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBookingCompleted == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityDetailsBookingCompletedBinding((RelativeLayout) rootView, imgCheck,
          binding_layoutToolbar, recyclerBookings, tvInfoBookingCompleted, tvTitle);
    }
    // The message carries the full package:id/entry name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
