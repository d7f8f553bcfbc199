/*
 * Wraps the item_reminder_booking_transfer layout so callers reach its views through typed fields
 * instead of looking each up by id. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds fifteen descendants by id, reuses the root as
 * container, and hands all of them to the private constructor. If any view is missing, bind throws
 * instead, so every public field is non-null once an instance exists.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The final fields keep a binding tied to the tree it was built from.
 */
public final class ItemReminderBookingTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * Not looked up by id: bind fills it with the root view cast to FrameLayout, so container and
   * getRoot() are one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerBookingCancelled;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final FlexboxLayout containerTransferReview;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatRatingBar ratingDriver;

  @NonNull
  public final AppCompatRatingBar ratingPuntuality;

  @NonNull
  public final AppCompatRatingBar ratingVehicle;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvRecommendedExperience;

  @NonNull
  public final AppCompatTextView tvTransferFrom;

  @NonNull
  public final AppCompatTextView tvTransferTo;

  /**
   * Argument order must match the call in bind. Most parameters share a type, so a swapped pair
   * would still compile.
   */
  private ItemReminderBookingTransferBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull MaterialButton btnReview,
      @NonNull FrameLayout container, @NonNull LinearLayout containerBookingCancelled,
      @NonNull LinearLayout containerBookingTime,
      @NonNull FlexboxLayout containerTransferReview, @NonNull ImageView imgBookingActivity,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatRatingBar ratingDriver,
      @NonNull AppCompatRatingBar ratingPuntuality, @NonNull AppCompatRatingBar ratingVehicle,
      @NonNull AppCompatTextView tvBookingDate, @NonNull AppCompatTextView tvBookingTime,
      @NonNull AppCompatTextView tvRecommendedExperience,
      @NonNull AppCompatTextView tvTransferFrom, @NonNull AppCompatTextView tvTransferTo) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnReview = btnReview;
    this.container = container;
    this.containerBookingCancelled = containerBookingCancelled;
    this.containerBookingTime = containerBookingTime;
    this.containerTransferReview = containerTransferReview;
    this.imgBookingActivity = imgBookingActivity;
    this.imgInfo = imgInfo;
    this.ratingDriver = ratingDriver;
    this.ratingPuntuality = ratingPuntuality;
    this.ratingVehicle = ratingVehicle;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvRecommendedExperience = tvRecommendedExperience;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferTo = tvTransferTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes get no layout params from a container; the
   * caller attaches the view itself later.
   */
  @NonNull
  public static ItemReminderBookingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderBookingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_reminder_booking_transfer, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true and bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, and each id below must belong to a descendant of the matching
   * type. Otherwise the cast on assignment throws ClassCastException.
   */
  @NonNull
  public static ItemReminderBookingTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break carries the id that was not found to
    // the throw below. With several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnReview;
      MaterialButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a non-FrameLayout root fails here with
      // ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerBookingCancelled;
      LinearLayout containerBookingCancelled = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingCancelled == null) {
        break missingId;
      }

      id = R.id.containerBookingTime;
      LinearLayout containerBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingTime == null) {
        break missingId;
      }

      id = R.id.containerTransferReview;
      FlexboxLayout containerTransferReview = ViewBindings.findChildViewById(rootView, id);
      if (containerTransferReview == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ratingDriver;
      AppCompatRatingBar ratingDriver = ViewBindings.findChildViewById(rootView, id);
      if (ratingDriver == null) {
        break missingId;
      }

      id = R.id.ratingPuntuality;
      AppCompatRatingBar ratingPuntuality = ViewBindings.findChildViewById(rootView, id);
      if (ratingPuntuality == null) {
        break missingId;
      }

      id = R.id.ratingVehicle;
      AppCompatRatingBar ratingVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ratingVehicle == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      AppCompatTextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvRecommendedExperience;
      AppCompatTextView tvRecommendedExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedExperience == null) {
        break missingId;
      }

      id = R.id.tvTransferFrom;
      AppCompatTextView tvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFrom == null) {
        break missingId;
      }

      id = R.id.tvTransferTo;
      AppCompatTextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      return new ItemReminderBookingTransferBinding((FrameLayout) rootView, btnPay, btnReview,
          container, containerBookingCancelled, containerBookingTime, containerTransferReview,
          imgBookingActivity, imgInfo, ratingDriver, ratingPuntuality, ratingVehicle,
          tvBookingDate, tvBookingTime, tvRecommendedExperience, tvTransferFrom, tvTransferTo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/btnPay when btnPay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers never get a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
