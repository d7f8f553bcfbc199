/*
 * Binds the pending-bookings-by-city screen layout to typed view references. inflate builds the
 * view tree from R.layout.activity_new_new_pending_bookings_by_city and passes its root to bind.
 * bind looks up the app bar, the toolbar and the left title text by id and hands them to the
 * private constructor. A binding is only returned once all three views are found, so its view
 * fields are never null. Views never change after construction.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNewNewPendingBookingsByCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutReservationsController;

  @NonNull
  public final Toolbar toolbarReservations;

  @NonNull
  public final TextView toolbarTitleLeft;

  private ActivityNewNewPendingBookingsByCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutReservationsController,
      @NonNull Toolbar toolbarReservations, @NonNull TextView toolbarTitleLeft) {
    this.rootView = rootView;
    this.appBarLayoutReservationsController = appBarLayoutReservationsController;
    this.toolbarReservations = toolbarReservations;
    this.toolbarTitleLeft = toolbarTitleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityNewNewPendingBookingsByCityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNewPendingBookingsByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters, and attaching
    // is left to the addView below. When attachToParent is true, the parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.activity_new_new_pending_bookings_by_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNewPendingBookingsByCityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayoutReservationsController;
      // findChildViewById searches below the given root and skips the root itself, returning null
      // when no descendant carries the id.
      AppBarLayout appBarLayoutReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutReservationsController == null) {
        break missingId;
      }

      id = R.id.toolbarReservations;
      Toolbar toolbarReservations = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReservations == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLeft;
      TextView toolbarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLeft == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when all three children were found.
      return new ActivityNewNewPendingBookingsByCityBinding((ConstraintLayout) rootView,
          appBarLayoutReservationsController, toolbarReservations, toolbarTitleLeft);
    }
    // Example: if the app bar is found but the toolbar is not, id still holds
    // R.id.toolbarReservations, and the message ends with its package:id/toolbarReservations
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
