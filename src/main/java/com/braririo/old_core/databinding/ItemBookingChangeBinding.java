/*
 * Binds the item_booking_change layout to its three text views under a LinearLayout root. Either
 * inflate method hands the inflated root to bind, which can also be called on a view inflated
 * elsewhere; bind checks tvField, tvNewChange and tvOriginalChange in that order and builds the
 * binding only when all three exist.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemBookingChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvNewChange;

  @NonNull
  public final TextView tvOriginalChange;

  private ItemBookingChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvField,
      @NonNull TextView tvNewChange, @NonNull TextView tvOriginalChange) {
    this.rootView = rootView;
    this.tvField = tvField;
    this.tvNewChange = tvNewChange;
    this.tvOriginalChange = tvOriginalChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it; the addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvField;
      TextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tvNewChange;
      TextView tvNewChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChange == null) {
        break missingId;
      }

      id = R.id.tvOriginalChange;
      TextView tvOriginalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalChange == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a missing text view is reported before a
      // root of the wrong type can throw ClassCastException.
      return new ItemBookingChangeBinding((LinearLayout) rootView, tvField, tvNewChange,
          tvOriginalChange);
    }
    // With tvField present but tvNewChange absent, id still equals R.id.tvNewChange here, so that
    // is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
