/*
 * Gives typed access to the views of the dialog_filter_activities layout, so callers use fields
 * instead of repeated ID lookups. An instance comes either from inflate, which builds the layout
 * and hands it to bind, or from bind on a view that already holds that layout. bind fetches 28
 * child views one ID at a time and throws at the first one not found, so an instance exists only
 * when every view is present. The CoordinatorLayout root fills both rootView and
 * coordinatorLayoutFilter, and every reference is final for the life of the instance.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.materialrangebar.RangeBar;
import com.braririo.old_core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Final, and its only constructor is private, so instances come only through bind, directly or via
 * inflate.
 */
public final class DialogFilterActivitiesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it holds the same object as
   * coordinatorLayoutFilter.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that bind has
   * already checked for null, so callers need no null checks after bind returns.
   */
  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final MaterialButton btnSeeActivities;

  /**
   * The container and linear fields are all LinearLayout except containerBtnSeeActivities, which
   * is a RelativeLayout; changing a view's type in the layout means changing the matching field
   * type here too.
   */
  @NonNull
  public final LinearLayout containerAvailability;

  @NonNull
  public final RelativeLayout containerBtnSeeActivities;

  @NonNull
  public final LinearLayout containerCategories;

  @NonNull
  public final LinearLayout containerDatesText;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerRangePrice;

  @NonNull
  public final LinearLayout containerServices;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutFilter;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final LinearLayout linearAvailability;

  @NonNull
  public final LinearLayout linearCategories;

  @NonNull
  public final LinearLayout linearServices;

  @NonNull
  public final ProgressBar progressTotalActivities;

  /**
   * Typed as the RangeBar widget; if the layout held another view type under this ID, the
   * assignment in bind would throw ClassCastException rather than report the view as missing.
   */
  @NonNull
  public final RangeBar rangeDuration;

  @NonNull
  public final RangeBar rangePrice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The text fields are declared as plain TextView, so any TextView subclass in the layout still
   * binds to them.
   */
  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMaxDuration;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinDuration;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvResetFilters;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this, after checking every lookup, which is what makes the non-null
   * annotations on the fields hold. Arguments are positional and many share a type, so swapping
   * two of them would compile yet bind the wrong views.
   */
  private DialogFilterActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull MaterialButton btnSeeActivities,
      @NonNull LinearLayout containerAvailability,
      @NonNull RelativeLayout containerBtnSeeActivities,
      @NonNull LinearLayout containerCategories, @NonNull LinearLayout containerDatesText,
      @NonNull LinearLayout containerDuration, @NonNull LinearLayout containerRangePrice,
      @NonNull LinearLayout containerServices,
      @NonNull CoordinatorLayout coordinatorLayoutFilter, @NonNull ImageView iconToolbar,
      @NonNull LinearLayout linearAvailability, @NonNull LinearLayout linearCategories,
      @NonNull LinearLayout linearServices, @NonNull ProgressBar progressTotalActivities,
      @NonNull RangeBar rangeDuration, @NonNull RangeBar rangePrice, @NonNull Toolbar toolbar,
      @NonNull TextView tvDates, @NonNull TextView tvFromDate, @NonNull TextView tvMaxDuration,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinDuration, @NonNull TextView tvMinPrice,
      @NonNull TextView tvResetFilters, @NonNull TextView tvToDate, @NonNull TextView tvToday,
      @NonNull TextView tvTomorrow, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.btnSeeActivities = btnSeeActivities;
    this.containerAvailability = containerAvailability;
    this.containerBtnSeeActivities = containerBtnSeeActivities;
    this.containerCategories = containerCategories;
    this.containerDatesText = containerDatesText;
    this.containerDuration = containerDuration;
    this.containerRangePrice = containerRangePrice;
    this.containerServices = containerServices;
    this.coordinatorLayoutFilter = coordinatorLayoutFilter;
    this.iconToolbar = iconToolbar;
    this.linearAvailability = linearAvailability;
    this.linearCategories = linearCategories;
    this.linearServices = linearServices;
    this.progressTotalActivities = progressTotalActivities;
    this.rangeDuration = rangeDuration;
    this.rangePrice = rangePrice;
    this.toolbar = toolbar;
    this.tvDates = tvDates;
    this.tvFromDate = tvFromDate;
    this.tvMaxDuration = tvMaxDuration;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinDuration = tvMinDuration;
    this.tvMinPrice = tvMinPrice;
    this.tvResetFilters = tvResetFilters;
    this.tvToDate = tvToDate;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's XML layout parameters
   * are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static DialogFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * with parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static DialogFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that container, but always with
    // attachToRoot false, so the returned view is the layout root itself rather than parent; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_filter_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child ID is missing the exception is thrown while the
    // view is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view that already contains this layout. Throws NullPointerException naming the
   * first missing ID in lookup order, or ClassCastException if rootView is not a CoordinatorLayout
   * or a found view has an unexpected type.
   */
  @NonNull
  public static DialogFilterActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a failed check breaks out of this
    // labeled block past the return, so id still holds the ID that was not found. Example: if
    // containerDuration is absent, six lookups succeed, the seventh breaks out, and the message
    // names containerDuration.
    missingId: {
      id = R.id.appBarToolbar;
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.btnSeeActivities;
      MaterialButton btnSeeActivities = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeActivities == null) {
        break missingId;
      }

      id = R.id.containerAvailability;
      LinearLayout containerAvailability = ViewBindings.findChildViewById(rootView, id);
      if (containerAvailability == null) {
        break missingId;
      }

      id = R.id.containerBtnSeeActivities;
      RelativeLayout containerBtnSeeActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnSeeActivities == null) {
        break missingId;
      }

      id = R.id.containerCategories;
      LinearLayout containerCategories = ViewBindings.findChildViewById(rootView, id);
      if (containerCategories == null) {
        break missingId;
      }

      id = R.id.containerDatesText;
      LinearLayout containerDatesText = ViewBindings.findChildViewById(rootView, id);
      if (containerDatesText == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerRangePrice;
      LinearLayout containerRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (containerRangePrice == null) {
        break missingId;
      }

      id = R.id.containerServices;
      LinearLayout containerServices = ViewBindings.findChildViewById(rootView, id);
      if (containerServices == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here; the cast throws
      // ClassCastException if the root is another layout type.
      CoordinatorLayout coordinatorLayoutFilter = (CoordinatorLayout) rootView;

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.linearAvailability;
      LinearLayout linearAvailability = ViewBindings.findChildViewById(rootView, id);
      if (linearAvailability == null) {
        break missingId;
      }

      id = R.id.linearCategories;
      LinearLayout linearCategories = ViewBindings.findChildViewById(rootView, id);
      if (linearCategories == null) {
        break missingId;
      }

      id = R.id.linearServices;
      LinearLayout linearServices = ViewBindings.findChildViewById(rootView, id);
      if (linearServices == null) {
        break missingId;
      }

      id = R.id.progressTotalActivities;
      ProgressBar progressTotalActivities = ViewBindings.findChildViewById(rootView, id);
      if (progressTotalActivities == null) {
        break missingId;
      }

      id = R.id.rangeDuration;
      RangeBar rangeDuration = ViewBindings.findChildViewById(rootView, id);
      if (rangeDuration == null) {
        break missingId;
      }

      id = R.id.rangePrice;
      RangeBar rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvMaxDuration;
      TextView tvMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinDuration;
      TextView tvMinDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDuration == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvResetFilters;
      TextView tvResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilters == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the root is cast again for the rootView field,
      // so rootView and coordinatorLayoutFilter refer to one object.
      return new DialogFilterActivitiesBinding((CoordinatorLayout) rootView, appBarToolbar,
          btnSeeActivities, containerAvailability, containerBtnSeeActivities, containerCategories,
          containerDatesText, containerDuration, containerRangePrice, containerServices,
          coordinatorLayoutFilter, iconToolbar, linearAvailability, linearCategories,
          linearServices, progressTotalActivities, rangeDuration, rangePrice, toolbar, tvDates,
          tvFromDate, tvMaxDuration, tvMaxPrice, tvMinDuration, tvMinPrice, tvResetFilters, tvToDate,
          tvToday, tvTomorrow, tvToolbarTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // an ID with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // catching failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
