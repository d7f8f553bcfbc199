/*
 * View-binding holder for the booking details layout, exposing fourteen child views and the
 * CoordinatorLayout root as final fields. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id and constructs the binding only when all are present;
 * otherwise it throws, naming the first missing id. The binding holds references only and sets no
 * listeners or text.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the views of activity_booking_details that the bookings module's detail
 * screen uses.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, already typed as CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final RelativeLayout containerNeedHelp;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBooking;

  @NonNull
  public final TextView tvBookingNumber;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvMonthYearDate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleActivityBookingDetail;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDownloadPdf,
      @NonNull RelativeLayout containerNeedHelp,
      @NonNull ImageView iconToolbar,
      @NonNull ImageView imgEdit,
      @NonNull SwipeRefreshLayout swipeRefreshBooking,
      @NonNull TextView tvBookingNumber,
      @NonNull TextView tvCurrency,
      @NonNull TextView tvDayDate,
      @NonNull TextView tvMonthYearDate,
      @NonNull TextView tvPeople,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitleActivityBookingDetail,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
    this.containerNeedHelp = containerNeedHelp;
    this.iconToolbar = iconToolbar;
    this.imgEdit = imgEdit;
    this.swipeRefreshBooking = swipeRefreshBooking;
    this.tvBookingNumber = tvBookingNumber;
    this.tvCurrency = tvCurrency;
    this.tvDayDate = tvDayDate;
    this.tvMonthYearDate = tvMonthYearDate;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitleActivityBookingDetail = tvTitleActivityBookingDetail;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout params have nothing to be generated against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always receives the layout
    // root rather than the parent. A given parent still shapes the root's layout params. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at bind time when the layout lacks any expected id, rather than later when the field is
   * first used.
   */
  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block can name the id that failed.
    int id;
    // Labelled block used as a forward jump: a failed lookup breaks to the error code below. The
    // success path returns from inside the block, so that code runs only on failure.
    missingId: {
      id = R.id.btnDownloadPdf;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The result is cast to the field's type, so a view with this id of another class throws
      // ClassCastException.
      MaterialButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        // Lookups run in field order, so if both imgEdit and tvPrice were missing, only imgEdit
        // would be reported.
        break missingId;
      }

      id = R.id.containerNeedHelp;
      RelativeLayout containerNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerNeedHelp == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBooking;
      SwipeRefreshLayout swipeRefreshBooking = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBooking == null) {
        break missingId;
      }

      id = R.id.tvBookingNumber;
      TextView tvBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDayDate;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tvMonthYearDate;
      TextView tvMonthYearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearDate == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleActivityBookingDetail;
      TextView tvTitleActivityBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivityBookingDetail == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only once every child was found.
      return new ActivityBookingDetailsBinding((CoordinatorLayout) rootView, btnDownloadPdf, containerNeedHelp, iconToolbar, imgEdit, swipeRefreshBooking, tvBookingNumber, tvCurrency, tvDayDate, tvMonthYearDate, tvPeople, tvPrice, tvTime, tvTitleActivityBookingDetail, tvToolbarTitle);
    }
    // getResourceName gives the full package:id/entry name, for example one ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is what callers of bind see for a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
