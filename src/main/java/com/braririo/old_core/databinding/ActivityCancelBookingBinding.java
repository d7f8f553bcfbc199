/*
 * Binds the activity_cancel_booking layout: two buttons, two text views and the included toolbar,
 * whose views are wrapped by a nested ItemToolbarBackBinding. Both inflate methods end in bind.
 * bind finds each view under the root in field order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCancelBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvCancelInfoRefund;

  @NonNull
  public final TextView tvCancelInfoTime;

  private ActivityCancelBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnContact,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull TextView tvCancelInfoRefund,
      @NonNull TextView tvCancelInfoTime) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnContact = btnContact;
    this.layoutToolbar = layoutToolbar;
    this.tvCancelInfoRefund = tvCancelInfoRefund;
    this.tvCancelInfoTime = tvCancelInfoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the inflated root. Passing parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_cancel_booking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelBookingBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the failed lookup's id, and the code after the block turns it
    // into the error message. A successful run always returns inside the block.
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnContact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tvCancelInfoRefund and tvCancelInfoTime are checked. Its bind
      // therefore runs even when one of those two views is absent and the method then throws.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvCancelInfoRefund;
      TextView tvCancelInfoRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoRefund == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoTime;
      TextView tvCancelInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoTime == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a RelativeLayout, even when
      // every child lookup succeeded.
      return new ActivityCancelBookingBinding((RelativeLayout) rootView, btnCancelBooking,
          btnContact, binding_layoutToolbar, tvCancelInfoRefund, tvCancelInfoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
