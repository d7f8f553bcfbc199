/*
 * Binds the item_booking_process_passenger_type layout, a LinearLayout holding minus and plus
 * buttons and four text views, to typed fields. Callers inflate through either inflate method or
 * pass an existing view to bind; bind finds the six children in declaration order, stops at the
 * first missing one and builds the binding only when all are present. Click handling for the
 * buttons and the text shown are left to the code that uses the binding.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemBookingProcessPassengerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypePassenger;

  /**
   * Private, so the only path to an instance is bind, after every view has passed its null check.
   */
  private ItemBookingProcessPassengerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMinus, @NonNull Button btnPlus, @NonNull TextView tvPeople,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTypePassenger) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypePassenger = tvTypePassenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root for bind; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_process_passenger_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnMinus;
      // findChildViewById infers Button from the assignment, so a view with this id but of an
      // unrelated class throws ClassCastException here instead of counting as missing.
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTypePassenger;
      TextView tvTypePassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePassenger == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the six lookups pass, so missing views are
      // reported first.
      return new ItemBookingProcessPassengerTypeBinding((LinearLayout) rootView, btnMinus, btnPlus,
          tvPeople, tvPrice, tvTotalPrice, tvTypePassenger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
