/*
 * Gives typed, non-null access to every view in the activity_booking_details layout, so callers
 * never look views up by id themselves. Callers get an instance in one of two ways: inflate builds
 * the layout and passes its root to bind, or bind is called directly on a root that was inflated
 * elsewhere. bind checks each required child by id in a fixed order. It then either builds the
 * binding from all of them or throws an exception that names the first id it could not find. The
 * constructor sets every reference once and never changes it, and getRoot returns the root so the
 * caller can display or attach it.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.github.abdularis.piv.VerticalScrollParallaxImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Because the class implements ViewBinding, code that knows only the interface can still reach the
 * root through getRoot. The class is final and its constructor is private, so the static methods
 * below are the only way to get an instance.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. It is the same object that is also stored
   * in containerBookingActivityDetail.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and is set once by the constructor. After bind succeeds none of
   * them is null, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final MaterialButton btnSeeVoucher;

  /**
   * This card and containerInfoFreeTourUnregisteredEmail further down are separate views with
   * separate ids. bind looks up each one on its own and fails if either is absent.
   */
  @NonNull
  public final MaterialCardView cardInfoFreeTourUnregisteredEmail;

  @NonNull
  public final RelativeLayout containerAddToMyCalendar;

  @NonNull
  public final RelativeLayout containerAdditionalInformation;

  /**
   * This view is not found by id. bind casts the root to CoordinatorLayout and stores that here,
   * so this field and getRoot return the same view.
   */
  @NonNull
  public final CoordinatorLayout containerBookingActivityDetail;

  @NonNull
  public final LinearLayout containerCancelBookingBeforeDate;

  @NonNull
  public final RelativeLayout containerContactSupplier;

  @NonNull
  public final LinearLayout containerDownloadAndSendPdf;

  @NonNull
  public final RelativeLayout containerDownloadPdf;

  @NonNull
  public final RelativeLayout containerDownloadPkPass;

  @NonNull
  public final RelativeLayout containerImgAddToMyCalendar;

  @NonNull
  public final RelativeLayout containerImgAdditionalInformation;

  @NonNull
  public final RelativeLayout containerImgCancelBookingBeforeDate;

  @NonNull
  public final RelativeLayout containerImgContactSupplier;

  @NonNull
  public final RelativeLayout containerImgMeetingPoint;

  @NonNull
  public final RelativeLayout containerImgNeedHelp;

  @NonNull
  public final RelativeLayout containerInfoFreeTourUnregisteredEmail;

  @NonNull
  public final RelativeLayout containerMeetingPoint;

  @NonNull
  public final RelativeLayout containerNeedHelp;

  @NonNull
  public final LinearLayout containerPaxDateTimePrice;

  @NonNull
  public final LinearLayout containerSeeVoucher;

  @NonNull
  public final RelativeLayout containerSendPdf;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final ImageView iconToolbar;

  /**
   * Typed as the parallax view class from the piv library. The layout element with this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalScrollParallaxImageView imgActivity;

  @NonNull
  public final ImageView imgDownloadPdf;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgPkPass;

  @NonNull
  public final ImageView imgSeePdf;

  /**
   * separatorTime and the two viewSeparator fields are held as plain View, so any view class in
   * the layout satisfies their lookups.
   */
  @NonNull
  public final View separatorTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBooking;

  /**
   * This is the appcompat Toolbar, not the platform android.widget.Toolbar. A layout that declares
   * the platform class under this id makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookingNumber;

  /**
   * The tvChevron fields are ImageView, not TextView, so only image methods apply to them and a
   * setText call on one will not compile.
   */
  @NonNull
  public final ImageView tvChevronAddToMyCalendar;

  @NonNull
  public final ImageView tvChevronAdditionalInformation;

  @NonNull
  public final ImageView tvChevronCancelBookingBeforeDate;

  @NonNull
  public final ImageView tvChevronContactSupplier;

  @NonNull
  public final ImageView tvChevronMeetingPoint;

  @NonNull
  public final ImageView tvChevronNeedHelp;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvMonthYearDate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrintVoucherInfo;

  @NonNull
  public final TextView tvSentEmail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleActivityBookingDetail;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewSeparatorContactSupplier;

  @NonNull
  public final View viewSeparatorMeetingPoint;

  /**
   * The constructor only copies references and checks nothing, relying on bind to have rejected
   * nulls. Many arguments share a type, so swapping two RelativeLayout or TextView arguments here
   * or in bind would still compile but bind the wrong views.
   */
  private ActivityBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnDownloadPdf,
      @NonNull MaterialButton btnSeeVoucher,
      @NonNull MaterialCardView cardInfoFreeTourUnregisteredEmail,
      @NonNull RelativeLayout containerAddToMyCalendar,
      @NonNull RelativeLayout containerAdditionalInformation,
      @NonNull CoordinatorLayout containerBookingActivityDetail,
      @NonNull LinearLayout containerCancelBookingBeforeDate,
      @NonNull RelativeLayout containerContactSupplier,
      @NonNull LinearLayout containerDownloadAndSendPdf,
      @NonNull RelativeLayout containerDownloadPdf,
      @NonNull RelativeLayout containerDownloadPkPass,
      @NonNull RelativeLayout containerImgAddToMyCalendar,
      @NonNull RelativeLayout containerImgAdditionalInformation,
      @NonNull RelativeLayout containerImgCancelBookingBeforeDate,
      @NonNull RelativeLayout containerImgContactSupplier,
      @NonNull RelativeLayout containerImgMeetingPoint, @NonNull RelativeLayout containerImgNeedHelp,
      @NonNull RelativeLayout containerInfoFreeTourUnregisteredEmail,
      @NonNull RelativeLayout containerMeetingPoint, @NonNull RelativeLayout containerNeedHelp,
      @NonNull LinearLayout containerPaxDateTimePrice, @NonNull LinearLayout containerSeeVoucher,
      @NonNull RelativeLayout containerSendPdf, @NonNull LinearLayout containerTime,
      @NonNull ImageView iconToolbar, @NonNull VerticalScrollParallaxImageView imgActivity,
      @NonNull ImageView imgDownloadPdf, @NonNull ImageView imgEdit, @NonNull ImageView imgPkPass,
      @NonNull ImageView imgSeePdf, @NonNull View separatorTime,
      @NonNull SwipeRefreshLayout swipeRefreshBooking, @NonNull Toolbar toolbar,
      @NonNull TextView tvBookingNumber, @NonNull ImageView tvChevronAddToMyCalendar,
      @NonNull ImageView tvChevronAdditionalInformation,
      @NonNull ImageView tvChevronCancelBookingBeforeDate,
      @NonNull ImageView tvChevronContactSupplier, @NonNull ImageView tvChevronMeetingPoint,
      @NonNull ImageView tvChevronNeedHelp, @NonNull TextView tvCurrency, @NonNull TextView tvDayDate,
      @NonNull TextView tvMonthYearDate, @NonNull TextView tvPeople,
      @NonNull TextView tvPeopleLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvPrintVoucherInfo, @NonNull TextView tvSentEmail, @NonNull TextView tvTime,
      @NonNull TextView tvTitleActivityBookingDetail, @NonNull TextView tvToolbarTitle,
      @NonNull View viewSeparatorContactSupplier, @NonNull View viewSeparatorMeetingPoint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnSeeVoucher = btnSeeVoucher;
    this.cardInfoFreeTourUnregisteredEmail = cardInfoFreeTourUnregisteredEmail;
    this.containerAddToMyCalendar = containerAddToMyCalendar;
    this.containerAdditionalInformation = containerAdditionalInformation;
    this.containerBookingActivityDetail = containerBookingActivityDetail;
    this.containerCancelBookingBeforeDate = containerCancelBookingBeforeDate;
    this.containerContactSupplier = containerContactSupplier;
    this.containerDownloadAndSendPdf = containerDownloadAndSendPdf;
    this.containerDownloadPdf = containerDownloadPdf;
    this.containerDownloadPkPass = containerDownloadPkPass;
    this.containerImgAddToMyCalendar = containerImgAddToMyCalendar;
    this.containerImgAdditionalInformation = containerImgAdditionalInformation;
    this.containerImgCancelBookingBeforeDate = containerImgCancelBookingBeforeDate;
    this.containerImgContactSupplier = containerImgContactSupplier;
    this.containerImgMeetingPoint = containerImgMeetingPoint;
    this.containerImgNeedHelp = containerImgNeedHelp;
    this.containerInfoFreeTourUnregisteredEmail = containerInfoFreeTourUnregisteredEmail;
    this.containerMeetingPoint = containerMeetingPoint;
    this.containerNeedHelp = containerNeedHelp;
    this.containerPaxDateTimePrice = containerPaxDateTimePrice;
    this.containerSeeVoucher = containerSeeVoucher;
    this.containerSendPdf = containerSendPdf;
    this.containerTime = containerTime;
    this.iconToolbar = iconToolbar;
    this.imgActivity = imgActivity;
    this.imgDownloadPdf = imgDownloadPdf;
    this.imgEdit = imgEdit;
    this.imgPkPass = imgPkPass;
    this.imgSeePdf = imgSeePdf;
    this.separatorTime = separatorTime;
    this.swipeRefreshBooking = swipeRefreshBooking;
    this.toolbar = toolbar;
    this.tvBookingNumber = tvBookingNumber;
    this.tvChevronAddToMyCalendar = tvChevronAddToMyCalendar;
    this.tvChevronAdditionalInformation = tvChevronAdditionalInformation;
    this.tvChevronCancelBookingBeforeDate = tvChevronCancelBookingBeforeDate;
    this.tvChevronContactSupplier = tvChevronContactSupplier;
    this.tvChevronMeetingPoint = tvChevronMeetingPoint;
    this.tvChevronNeedHelp = tvChevronNeedHelp;
    this.tvCurrency = tvCurrency;
    this.tvDayDate = tvDayDate;
    this.tvMonthYearDate = tvMonthYearDate;
    this.tvPeople = tvPeople;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvPrice = tvPrice;
    this.tvPrintVoucherInfo = tvPrintVoucherInfo;
    this.tvSentEmail = tvSentEmail;
    this.tvTime = tvTime;
    this.tvTitleActivityBookingDetail = tvTitleActivityBookingDetail;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewSeparatorContactSupplier = viewSeparatorContactSupplier;
    this.viewSeparatorMeetingPoint = viewSeparatorMeetingPoint;
  }

  /**
   * Implements ViewBinding with a narrowed return type, so callers get the CoordinatorLayout
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater returns
    // the parent rather than the layout root when it attaches, so this keeps bind receiving the
    // layout's own root. A non-null parent still lets the inflater create layout params of the
    // parent's type for that root.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    // Precondition: passing true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent before bind runs, so if bind throws for a missing child, the
    // inflated view stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root. The root must be a CoordinatorLayout whose descendants
   * include every id checked below, or the call throws.
   */
  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error below can name it.
    int id;
    // The success path returns from inside this block. The code after it therefore runs only after
    // a break, and no later lookups run once one has failed.
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself. A
      // root that is not a ViewGroup has no children, so this first lookup returns null and the
      // error names appBarLayout.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so its return type is inferred from this declaration. A view
      // that has this id but the wrong class throws ClassCastException on this line instead of
      // taking the null branch.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in the order written here, so when several views are missing the error names
      // the earliest one. For example, with btnSeeVoucher and tvTime both absent, the break
      // happens at btnSeeVoucher and tvTime is never searched.
      id = R.id.btnDownloadPdf;
      MaterialButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btnSeeVoucher;
      MaterialButton btnSeeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeVoucher == null) {
        break missingId;
      }

      id = R.id.cardInfoFreeTourUnregisteredEmail;
      MaterialCardView cardInfoFreeTourUnregisteredEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoFreeTourUnregisteredEmail == null) {
        break missingId;
      }

      id = R.id.containerAddToMyCalendar;
      RelativeLayout containerAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.containerAdditionalInformation;
      RelativeLayout containerAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerAdditionalInformation == null) {
        break missingId;
      }

      // The root is not among the searched descendants, so it is cast instead of looked up. A root
      // of any other ViewGroup type throws ClassCastException here, but only if the six lookups
      // above all succeeded; otherwise the missing-view exception comes first.
      CoordinatorLayout containerBookingActivityDetail = (CoordinatorLayout) rootView;

      id = R.id.containerCancelBookingBeforeDate;
      LinearLayout containerCancelBookingBeforeDate = ViewBindings.findChildViewById(rootView, id);
      if (containerCancelBookingBeforeDate == null) {
        break missingId;
      }

      id = R.id.containerContactSupplier;
      RelativeLayout containerContactSupplier = ViewBindings.findChildViewById(rootView, id);
      if (containerContactSupplier == null) {
        break missingId;
      }

      id = R.id.containerDownloadAndSendPdf;
      LinearLayout containerDownloadAndSendPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadAndSendPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadPdf;
      RelativeLayout containerDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadPkPass;
      RelativeLayout containerDownloadPkPass = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadPkPass == null) {
        break missingId;
      }

      id = R.id.containerImgAddToMyCalendar;
      RelativeLayout containerImgAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerImgAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.containerImgAdditionalInformation;
      RelativeLayout containerImgAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerImgAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.containerImgCancelBookingBeforeDate;
      RelativeLayout containerImgCancelBookingBeforeDate = ViewBindings.findChildViewById(rootView, id);
      if (containerImgCancelBookingBeforeDate == null) {
        break missingId;
      }

      id = R.id.containerImgContactSupplier;
      RelativeLayout containerImgContactSupplier = ViewBindings.findChildViewById(rootView, id);
      if (containerImgContactSupplier == null) {
        break missingId;
      }

      id = R.id.containerImgMeetingPoint;
      RelativeLayout containerImgMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerImgMeetingPoint == null) {
        break missingId;
      }

      id = R.id.containerImgNeedHelp;
      RelativeLayout containerImgNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerImgNeedHelp == null) {
        break missingId;
      }

      id = R.id.containerInfoFreeTourUnregisteredEmail;
      RelativeLayout containerInfoFreeTourUnregisteredEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoFreeTourUnregisteredEmail == null) {
        break missingId;
      }

      id = R.id.containerMeetingPoint;
      RelativeLayout containerMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerMeetingPoint == null) {
        break missingId;
      }

      id = R.id.containerNeedHelp;
      RelativeLayout containerNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerNeedHelp == null) {
        break missingId;
      }

      id = R.id.containerPaxDateTimePrice;
      LinearLayout containerPaxDateTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPaxDateTimePrice == null) {
        break missingId;
      }

      id = R.id.containerSeeVoucher;
      LinearLayout containerSeeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerSeeVoucher == null) {
        break missingId;
      }

      id = R.id.containerSendPdf;
      RelativeLayout containerSendPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerSendPdf == null) {
        break missingId;
      }

      id = R.id.containerTime;
      LinearLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      // If the layout declares a plain ImageView under this id, this assignment throws
      // ClassCastException rather than reporting a missing view.
      VerticalScrollParallaxImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgDownloadPdf;
      ImageView imgDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadPdf == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgPkPass;
      ImageView imgPkPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPkPass == null) {
        break missingId;
      }

      id = R.id.imgSeePdf;
      ImageView imgSeePdf = ViewBindings.findChildViewById(rootView, id);
      if (imgSeePdf == null) {
        break missingId;
      }

      id = R.id.separatorTime;
      View separatorTime = ViewBindings.findChildViewById(rootView, id);
      if (separatorTime == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBooking;
      SwipeRefreshLayout swipeRefreshBooking = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBooking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type comes from the appcompat import, so the element with this id must be
      // that Toolbar class or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBookingNumber;
      TextView tvBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      id = R.id.tvChevronAddToMyCalendar;
      // These chevron lookups are checked against ImageView, so the layout must declare image
      // views, not text views, under these ids.
      ImageView tvChevronAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.tvChevronAdditionalInformation;
      ImageView tvChevronAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.tvChevronCancelBookingBeforeDate;
      ImageView tvChevronCancelBookingBeforeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronCancelBookingBeforeDate == null) {
        break missingId;
      }

      id = R.id.tvChevronContactSupplier;
      ImageView tvChevronContactSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronContactSupplier == null) {
        break missingId;
      }

      id = R.id.tvChevronMeetingPoint;
      ImageView tvChevronMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronMeetingPoint == null) {
        break missingId;
      }

      id = R.id.tvChevronNeedHelp;
      ImageView tvChevronNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronNeedHelp == null) {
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

      id = R.id.tvPeopleLabel;
      TextView tvPeopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrintVoucherInfo;
      TextView tvPrintVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintVoucherInfo == null) {
        break missingId;
      }

      id = R.id.tvSentEmail;
      TextView tvSentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSentEmail == null) {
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

      id = R.id.viewSeparatorContactSupplier;
      View viewSeparatorContactSupplier = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorContactSupplier == null) {
        break missingId;
      }

      // This is the final check. Reaching past it means every required id was present with a
      // compatible class.
      id = R.id.viewSeparatorMeetingPoint;
      View viewSeparatorMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorMeetingPoint == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again and also passed
      // as containerBookingActivityDetail, so two constructor arguments refer to one object.
      return new ActivityBookingDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnDownloadPdf, btnSeeVoucher, cardInfoFreeTourUnregisteredEmail,
          containerAddToMyCalendar, containerAdditionalInformation, containerBookingActivityDetail,
          containerCancelBookingBeforeDate, containerContactSupplier, containerDownloadAndSendPdf,
          containerDownloadPdf, containerDownloadPkPass, containerImgAddToMyCalendar,
          containerImgAdditionalInformation, containerImgCancelBookingBeforeDate,
          containerImgContactSupplier, containerImgMeetingPoint, containerImgNeedHelp,
          containerInfoFreeTourUnregisteredEmail, containerMeetingPoint, containerNeedHelp,
          containerPaxDateTimePrice, containerSeeVoucher, containerSendPdf, containerTime,
          iconToolbar, imgActivity, imgDownloadPdf, imgEdit, imgPkPass, imgSeePdf, separatorTime,
          swipeRefreshBooking, toolbar, tvBookingNumber, tvChevronAddToMyCalendar,
          tvChevronAdditionalInformation, tvChevronCancelBookingBeforeDate, tvChevronContactSupplier,
          tvChevronMeetingPoint, tvChevronNeedHelp, tvCurrency, tvDayDate, tvMonthYearDate,
          tvPeople, tvPeopleLabel, tvPrice, tvPrintVoucherInfo, tvSentEmail, tvTime,
          tvTitleActivityBookingDetail, tvToolbarTitle, viewSeparatorContactSupplier,
          viewSeparatorMeetingPoint);
    }
    // id still holds the value assigned just before the failing lookup, because each break leaves
    // without reassigning it. getResourceName turns that integer into its qualified
    // package:type/entry name, so a missing tvTime gives a message ending in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail on the first bind call, not
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
