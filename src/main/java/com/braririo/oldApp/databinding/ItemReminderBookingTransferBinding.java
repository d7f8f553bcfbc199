/*
 * Holds typed references to the views of the item_reminder_booking_transfer layout so callers can
 * reach them without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind can also be called directly on a view that already exists. It finds each
 * required child by id and builds the instance through the private constructor. If any child is
 * absent, bind stops at the first one in its lookup order and throws instead of returning a
 * partial object. Every field is final, so one instance keeps pointing at the same views.
 */
package com.braririo.oldApp.databinding;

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

import com.braririo.oldApp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class ItemReminderBookingTransferBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object as container, since bind casts
   * the one input view into both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * Not looked up by id: bind fills it with the root itself, so changes made through it affect the
   * view that getRoot returns.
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
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when stored.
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

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not applied and
   * the view is returned detached.
   */
  @NonNull
  public static ItemReminderBookingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderBookingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return parent instead of the new
    // root, which bind could not use; passing parent still lets the inflater build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.item_reminder_booking_transfer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBookingTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the id that was not found. Example: if btnPay exists but btnReview does not, the block exits
    // at the second check with id equal to R.id.btnReview, and the message names that resource.
    missingId: {
      id = R.id.btnPay;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id, which is the only failure this block turns into a named error.
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnReview;
      MaterialButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      // A cast, not a lookup: the root itself serves as container. A root of any other type throws
      // ClassCastException here, after btnPay and btnReview were already found.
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

      // Reached only when all fifteen lookups found a view; rootView is cast again for the private
      // root field.
      return new ItemReminderBookingTransferBinding((FrameLayout) rootView, btnPay, btnReview,
          container, containerBookingCancelled, containerBookingTime, containerTransferReview,
          imgBookingActivity, imgInfo, ratingDriver, ratingPuntuality, ratingVehicle,
          tvBookingDate, tvBookingTime, tvRecommendedExperience, tvTransferFrom, tvTransferTo);
    }
    // Turns the numeric id into its full resource name, so the message shows the package, type and
    // entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that inflate or bind this layout never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
