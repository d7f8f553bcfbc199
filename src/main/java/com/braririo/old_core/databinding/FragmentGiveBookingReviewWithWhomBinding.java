/*
 * Provides typed access to four MaterialButtons in a layout with a ConstraintLayout root. The
 * inflate overloads inflate the layout and delegate to bind, so both paths go through the same
 * checks. bind looks the buttons up in field order and returns a binding only when all four are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiveBookingReviewWithWhomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCouple;

  @NonNull
  public final MaterialButton btnFamilyOlderChildren;

  @NonNull
  public final MaterialButton btnFamilySmallChildren;

  @NonNull
  public final MaterialButton btnFriends;

  /**
   * Private, so instances are created only through bind, which has already checked every argument
   * for null.
   */
  private FragmentGiveBookingReviewWithWhomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCouple, @NonNull MaterialButton btnFamilyOlderChildren,
      @NonNull MaterialButton btnFamilySmallChildren, @NonNull MaterialButton btnFriends) {
    this.rootView = rootView;
    this.btnCouple = btnCouple;
    this.btnFamilyOlderChildren = btnFamilyOlderChildren;
    this.btnFamilySmallChildren = btnFamilySmallChildren;
    this.btnFriends = btnFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewWithWhomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewWithWhomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens below and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_with_whom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewWithWhomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. For example, with btnCouple and
    // btnFamilyOlderChildren present but btnFamilySmallChildren missing, the block is left with id
    // equal to R.id.btnFamilySmallChildren, and btnFriends is never looked up.
    missingId: {
      id = R.id.btnCouple;
      MaterialButton btnCouple = ViewBindings.findChildViewById(rootView, id);
      if (btnCouple == null) {
        break missingId;
      }

      id = R.id.btnFamilyOlderChildren;
      MaterialButton btnFamilyOlderChildren = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyOlderChildren == null) {
        break missingId;
      }

      id = R.id.btnFamilySmallChildren;
      MaterialButton btnFamilySmallChildren = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilySmallChildren == null) {
        break missingId;
      }

      id = R.id.btnFriends;
      MaterialButton btnFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnFriends == null) {
        break missingId;
      }

      // All four buttons were found. The root must be a ConstraintLayout for the cast to succeed.
      return new FragmentGiveBookingReviewWithWhomBinding((ConstraintLayout) rootView, btnCouple,
          btnFamilyOlderChildren, btnFamilySmallChildren, btnFriends);
    }
    // Only reachable by break, because a successful run returns from inside the block. The id left
    // by the failing lookup becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
