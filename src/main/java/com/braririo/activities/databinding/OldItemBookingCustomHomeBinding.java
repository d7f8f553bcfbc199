/*
 * Gives typed access to the root LinearLayout of the old_item_booking_custom_home layout, which
 * has no child views looked up by ID. Both inflate overloads end in bind, so construction happens
 * in one place.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.activities.R;

public final class OldItemBookingCustomHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OldItemBookingCustomHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldItemBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached separately so that the inflater returns the inflated view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.old_item_booking_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemBookingCustomHomeBinding bind(@NonNull View rootView) {
    // Null is rejected with a named exception. A root that is not a LinearLayout fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OldItemBookingCustomHomeBinding((LinearLayout) rootView);
  }
}
