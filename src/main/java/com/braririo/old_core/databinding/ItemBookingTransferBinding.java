/*
 * Wraps the views of the item_booking_transfer layout so callers reach its buttons, containers,
 * images, rating bar and text views through final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, and bind can also be called on a
 * view inflated elsewhere. bind resolves every child by ID and passes them all to the private
 * constructor. The binding holds nothing beyond these references, and bind throws rather than
 * return a partly filled binding.
 */
package com.braririo.old_core.databinding;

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

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class ItemBookingTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerBookingCancelled;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatRatingBar ratingTransfer;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvTransferFrom;

  @NonNull
  public final AppCompatTextView tvTransferTo;

  private ItemBookingTransferBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull MaterialButton btnReview, @NonNull FrameLayout container,
      @NonNull LinearLayout containerBookingCancelled, @NonNull LinearLayout containerBookingTime,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatRatingBar ratingTransfer, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingTime, @NonNull AppCompatTextView tvTransferFrom,
      @NonNull AppCompatTextView tvTransferTo) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnReview = btnReview;
    this.container = container;
    this.containerBookingCancelled = containerBookingCancelled;
    this.containerBookingTime = containerBookingTime;
    this.imgBookingActivity = imgBookingActivity;
    this.imgInfo = imgInfo;
    this.ratingTransfer = ratingTransfer;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferTo = tvTransferTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters, and attaching is done here with addView. Passing true with a null parent therefore
   * throws NullPointerException from parent.addView.
   */
  @NonNull
  public static ItemBookingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingTransferBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still names the missing view. For example, if btnPay and btnReview are
    // found but containerBookingCancelled is not, the message is built from
    // R.id.containerBookingCancelled.
    int id;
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

      // The root itself serves as container, so this cast needs the root to be a FrameLayout and
      // throws ClassCastException otherwise; no lookup or null check is done for it.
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

      id = R.id.ratingTransfer;
      AppCompatRatingBar ratingTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ratingTransfer == null) {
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

      // Reached only when all eleven lookups succeeded.
      return new ItemBookingTransferBinding((FrameLayout) rootView, btnPay, btnReview, container,
          containerBookingCancelled, containerBookingTime, imgBookingActivity, imgInfo,
          ratingTransfer, tvBookingDate, tvBookingTime, tvTransferFrom, tvTransferTo);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message, and because the lookups stop at the first missing view, any later missing views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
