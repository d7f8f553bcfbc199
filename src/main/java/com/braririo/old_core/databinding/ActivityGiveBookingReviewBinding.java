/*
 * inflate builds the activity_give_booking_review tree and hands its root to bind. bind finds
 * btnNextReview, the toolbar and viewPagerReview by id and keeps them in final fields for direct
 * access. getRoot returns the same root the binding was built from. A missing view stops bind with
 * a NullPointerException naming that view's id.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_give_booking_review; the layout root must be a LinearLayout or bind
 * throws ClassCastException.
 */
public final class ActivityGiveBookingReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNextReview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerReview;

  private ActivityGiveBookingReviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNextReview, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPagerReview) {
    this.rootView = rootView;
    this.btnNextReview = btnNextReview;
    this.toolbar = toolbar;
    this.viewPagerReview = viewPagerReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveBookingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself and bind gets that
    // root. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_give_booking_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveBookingReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id at the first missing
      // view, checked in field order.
      id = R.id.btnNextReview;
      MaterialButton btnNextReview = ViewBindings.findChildViewById(rootView, id);
      if (btnNextReview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerReview;
      ViewPager2 viewPagerReview = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReview == null) {
        break missingId;
      }

      return new ActivityGiveBookingReviewBinding((LinearLayout) rootView, btnNextReview, toolbar,
          viewPagerReview);
    }
    // Example: a missing toolbar gives a message ending in a resource name of the form
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
