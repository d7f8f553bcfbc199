/*
 * Binds the calendar step of the booking process, rooted at a RelativeLayout. inflate builds the
 * tree from activity_booking_process_calendar. bind resolves nine views by id, including the
 * CalendarView, ChipGroupHourFreeSeatsView and SpinnerHourFreeSeatsView custom views and the
 * toolbar include, which becomes a nested ItemToolbarBackBinding. The lookups run in field order
 * and stop at the first one missing, which is reported with its resource name.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;
import com.braririo.old_core.app.presentation.spinners.SpinnerHourFreeSeatsView;
import com.braririo.old_core.app.presentation.views.ChipGroupHourFreeSeatsView;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingProcessCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. containerCalendar is a separate RelativeLayout found by lookup, not
   * this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ChipGroupHourFreeSeatsView chipGroupFreeSeats;

  @NonNull
  public final RelativeLayout containerCalendar;

  @NonNull
  public final LinearLayout containerNoSchedule;

  @NonNull
  public final LinearLayout containerSpinnerHours;

  @NonNull
  public final ImageView imgClock;

  /**
   * Nested binding for the toolbar include rather than the include's own view.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final SpinnerHourFreeSeatsView spinnerHours;

  /**
   * Parameter order must match the call in bind. Of the two LinearLayout containers, only the
   * order tells them apart at compile time.
   */
  private ActivityBookingProcessCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CalendarView calendarView,
      @NonNull ChipGroupHourFreeSeatsView chipGroupFreeSeats,
      @NonNull RelativeLayout containerCalendar, @NonNull LinearLayout containerNoSchedule,
      @NonNull LinearLayout containerSpinnerHours, @NonNull ImageView imgClock,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull SpinnerHourFreeSeatsView spinnerHours) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.calendarView = calendarView;
    this.chipGroupFreeSeats = chipGroupFreeSeats;
    this.containerCalendar = containerCalendar;
    this.containerNoSchedule = containerNoSchedule;
    this.containerSpinnerHours = containerSpinnerHours;
    this.imgClock = imgClock;
    this.layoutToolbar = layoutToolbar;
    this.spinnerHours = spinnerHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is left unattached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and any attaching is done by addView below. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_booking_process_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the failure path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // findChildViewById returns whatever view holds the id. If that view is not a CalendarView,
      // the assignment throws ClassCastException instead of reaching the null check.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chipGroupFreeSeats;
      ChipGroupHourFreeSeatsView chipGroupFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFreeSeats == null) {
        break missingId;
      }

      id = R.id.containerCalendar;
      RelativeLayout containerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.containerNoSchedule;
      LinearLayout containerNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerNoSchedule == null) {
        break missingId;
      }

      id = R.id.containerSpinnerHours;
      LinearLayout containerSpinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerHours == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view passed its null check.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.spinnerHours;
      SpinnerHourFreeSeatsView spinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHours == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityBookingProcessCalendarBinding((RelativeLayout) rootView, btnContinue,
          calendarView, chipGroupFreeSeats, containerCalendar, containerNoSchedule,
          containerSpinnerHours, imgClock, binding_layoutToolbar, spinnerHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view through imgClock is found but the toolbar include is not, id is
    // R.id.layoutToolbar, and spinnerHours is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
