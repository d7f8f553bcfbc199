/*
 * Binds the item_reminder_booking_activity layout: a FrameLayout root with seventeen required
 * descendants, including buttons, image views, a rating bar, a FlexboxLayout and several text
 * views. inflate creates the tree and passes it to bind. bind checks each id in field order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The root is exposed twice, through getRoot and as the public container field. Every field
 * is final and non-null once construction succeeds, so holders can read any of them without
 * checks.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ItemReminderBookingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnPay is typed as MaterialButton while btnReview is a plain Button. Each lookup result is
   * assigned to its declared type, so a widget of an incompatible class in the XML fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final Button btnReview;

  /**
   * The root itself, the same instance that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerBookingCancelled;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final FlexboxLayout containerKK;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgBookingActivityType;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgLongBookingActivityType;

  @NonNull
  public final AppCompatRatingBar ratingActivity;

  @NonNull
  public final AppCompatTextView tvBookingActivityName;

  @NonNull
  public final AppCompatTextView tvBookingActivityType;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvPeopleLabel;

  @NonNull
  public final AppCompatTextView tvTotalPeople;

  /**
   * Argument order mirrors the field list. With many AppCompatTextView and AppCompatImageView
   * parameters side by side, swapping two would still compile but bind the wrong views.
   */
  private ItemReminderBookingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull Button btnReview, @NonNull FrameLayout container,
      @NonNull LinearLayout containerBookingCancelled, @NonNull LinearLayout containerBookingTime,
      @NonNull RelativeLayout containerInfo, @NonNull FlexboxLayout containerKK,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatImageView imgBookingActivityType,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgLongBookingActivityType,
      @NonNull AppCompatRatingBar ratingActivity,
      @NonNull AppCompatTextView tvBookingActivityName,
      @NonNull AppCompatTextView tvBookingActivityType, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingTime, @NonNull AppCompatTextView tvPeopleLabel,
      @NonNull AppCompatTextView tvTotalPeople) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnReview = btnReview;
    this.container = container;
    this.containerBookingCancelled = containerBookingCancelled;
    this.containerBookingTime = containerBookingTime;
    this.containerInfo = containerInfo;
    this.containerKK = containerKK;
    this.imgBookingActivity = imgBookingActivity;
    this.imgBookingActivityType = imgBookingActivityType;
    this.imgInfo = imgInfo;
    this.imgLongBookingActivityType = imgLongBookingActivityType;
    this.ratingActivity = ratingActivity;
    this.tvBookingActivityName = tvBookingActivityName;
    this.tvBookingActivityType = tvBookingActivityType;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied.
   */
  @NonNull
  public static ItemReminderBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call so that bind gets this layout's root. When
   * attachToParent is true, parent must be non-null and receives the view through addView.
   */
  @NonNull
  public static ItemReminderBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_booking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBookingActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Lookups follow field order, so if btnPay and tvTotalPeople are both absent, the message
    // names btnPay.
    missingId: {
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnReview;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      // The root cast sits between the button lookups and the rest. A root that is not a
      // FrameLayout passes the two button checks and then throws ClassCastException rather than
      // the missing-view error.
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

      id = R.id.containerInfo;
      RelativeLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.containerKK;
      // containerKK is looked up as a FlexboxLayout, so the view at this id must be that class or
      // a subclass.
      FlexboxLayout containerKK = ViewBindings.findChildViewById(rootView, id);
      if (containerKK == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.imgBookingActivityType;
      AppCompatImageView imgBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivityType == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgLongBookingActivityType;
      AppCompatImageView imgLongBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgLongBookingActivityType == null) {
        break missingId;
      }

      id = R.id.ratingActivity;
      // A missing rating bar stops the chain here, before any of the text views are checked.
      AppCompatRatingBar ratingActivity = ViewBindings.findChildViewById(rootView, id);
      if (ratingActivity == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityName;
      AppCompatTextView tvBookingActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityType;
      AppCompatTextView tvBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingActivityType == null) {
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

      id = R.id.tvPeopleLabel;
      AppCompatTextView tvPeopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      AppCompatTextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is cast again for the private
      // rootView field.
      return new ItemReminderBookingActivityBinding((FrameLayout) rootView, btnPay, btnReview,
          container, containerBookingCancelled, containerBookingTime, containerInfo, containerKK,
          imgBookingActivity, imgBookingActivityType, imgInfo, imgLongBookingActivityType,
          ratingActivity, tvBookingActivityName, tvBookingActivityType, tvBookingDate, tvBookingTime,
          tvPeopleLabel, tvTotalPeople);
    }
    // id holds the last value set before the break, for example R.id.imgInfo when that lookup
    // failed, and getResourceName gives its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported here, at bind time, never later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
