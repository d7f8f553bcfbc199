/*
 * Binds the item_booking_activity layout, whose root is a FrameLayout, to typed references for its
 * buttons, containers, images, rating bar and text views. The inflate methods inflate the layout
 * and pass the root to bind, which finds every child by id in a fixed order and either builds the
 * binding or throws for the first id it cannot find. Once built, the binding only holds the
 * references it found and never searches the view tree again.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;
import com.google.android.material.button.MaterialButton;

public final class ItemBookingActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind stores the same object in the public container
   * field as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * Not a separate child: bind fills it with the root view itself, so container and getRoot() are
   * the same FrameLayout object.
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
  public final LinearLayout containerTotalPeopleActivityType;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ImageLangCategoryHorizontalView imgLang;

  @NonNull
  public final AppCompatRatingBar ratingActivity;

  @NonNull
  public final AppCompatTextView tvBookingActivityName;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ItemBookingActivityBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull MaterialButton btnReview, @NonNull FrameLayout container,
      @NonNull LinearLayout containerBookingCancelled, @NonNull LinearLayout containerBookingTime,
      @NonNull RelativeLayout containerInfo,
      @NonNull LinearLayout containerTotalPeopleActivityType,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgInfo, @NonNull ImageLangCategoryHorizontalView imgLang,
      @NonNull AppCompatRatingBar ratingActivity,
      @NonNull AppCompatTextView tvBookingActivityName, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingTime, @NonNull TextView tvPeopleLabel,
      @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnReview = btnReview;
    this.container = container;
    this.containerBookingCancelled = containerBookingCancelled;
    this.containerBookingTime = containerBookingTime;
    this.containerInfo = containerInfo;
    this.containerTotalPeopleActivityType = containerTotalPeopleActivityType;
    this.imgBookingActivity = imgBookingActivity;
    this.imgDelete = imgDelete;
    this.imgInfo = imgInfo;
    this.imgLang = imgLang;
    this.ratingActivity = ratingActivity;
    this.tvBookingActivityName = tvBookingActivityName;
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
   * Builds the item with no parent, so it is left unattached and the inflater has no parent to
   * take layout params from.
   */
  @NonNull
  public static ItemBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemBookingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; only a full run
    // reaches the return, so the constructor never receives a null view.
    missingId: {
      id = R.id.btnPay;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment rather than being reported as missing.
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnReview;
      MaterialButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      // The root itself, not a lookup: this cast sits after the two button checks, so a root that
      // is not a FrameLayout throws ClassCastException only once btnPay and btnReview were found,
      // and before any container is checked.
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

      id = R.id.containerTotalPeopleActivityType;
      LinearLayout containerTotalPeopleActivityType = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPeopleActivityType == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      // Checks run in declaration order, so if both imgDelete and imgInfo are missing, the
      // exception names imgDelete.
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgLang;
      // ImageLangCategoryHorizontalView comes from the app's own views package; only its id and
      // class are checked here.
      ImageLangCategoryHorizontalView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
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
      TextView tvPeopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // rootView is cast again here; this cannot fail, as the same cast already succeeded for
      // container.
      return new ItemBookingActivityBinding((FrameLayout) rootView, btnPay, btnReview, container,
          containerBookingCancelled, containerBookingTime, containerInfo,
          containerTotalPeopleActivityType, imgBookingActivity, imgDelete, imgInfo, imgLang,
          ratingActivity, tvBookingActivityName, tvBookingDate, tvBookingTime, tvPeopleLabel,
          tvTotalPeople);
    }
    // Turns the numeric id left in id into its package:type/entry resource name for the message;
    // the exception raised is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
