/*
 * Collects typed references to the views of the item_reminder_booking_activity layout: two
 * buttons, six text views, a rating bar, four images and nested layouts. inflate builds the tree
 * from the layout and passes it to bind. bind resolves each child by id in a fixed order and
 * throws on the first one it cannot find. bind calls the private constructor only when all
 * seventeen lookups succeed, so every public field of a returned binding is set and non-null. The
 * root FrameLayout is stored twice, as rootView for getRoot and as the container field.
 */
package com.braririo.databinding;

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

import com.braririo.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class ItemReminderBookingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById returns an unchecked generic type, so a view of an incompatible class in the
   * layout shows up as ClassCastException in bind rather than as a missing-view error.
   */
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final Button btnReview;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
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
   * Argument order in bind must match this parameter order exactly. Several parameters share a
   * type (three AppCompatImageView, six AppCompatTextView, two LinearLayout), so a swap would
   * still compile and bind views to the wrong fields.
   */
  private ItemReminderBookingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull Button btnReview, @NonNull FrameLayout container,
      @NonNull LinearLayout containerBookingCancelled, @NonNull LinearLayout containerBookingTime,
      @NonNull RelativeLayout containerInfo, @NonNull FlexboxLayout containerKK,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatImageView imgBookingActivityType,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgLongBookingActivityType,
      @NonNull AppCompatRatingBar ratingActivity, @NonNull AppCompatTextView tvBookingActivityName,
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

  @NonNull
  public static ItemReminderBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied; the caller must
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than parent, which is
    // the view bind must search. The parent argument still lets the root's layout_ attributes be
    // applied.
    View root = inflater.inflate(R.layout.item_reminder_booking_activity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBookingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss breaks out of this block, skipping the return and reaching the throw with id still
    // set to the view that was not found.
    missingId: {
      // btnPay is checked first; if it is missing, no later view is searched and the error names
      // btnPay even if others are missing too.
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

      // container comes from casting the root, so id still holds R.id.btnReview here. That does no
      // harm because no break follows before id is set again.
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

      // This is the last lookup; reaching the return below means all seventeen children were
      // found.
      id = R.id.tvTotalPeople;
      AppCompatTextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object as container, so getRoot() and
      // container refer to one view.
      return new ItemReminderBookingActivityBinding((FrameLayout) rootView, btnPay, btnReview,
          container, containerBookingCancelled, containerBookingTime, containerInfo, containerKK,
          imgBookingActivity, imgBookingActivityType, imgInfo, imgLongBookingActivityType,
          ratingActivity, tvBookingActivityName, tvBookingActivityType, tvBookingDate, tvBookingTime,
          tvPeopleLabel, tvTotalPeople);
    }
    // For a missing tvTotalPeople, for example, the message ends with that id's resource name in
    // package:id/tvTotalPeople form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
