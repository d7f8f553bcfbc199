/*
 * Binds the dialog_calendar layout: a LinearLayout root with a CalendarView, a FrameLayout bar,
 * and cancel and done ImageViews. inflate() creates the tree and hands it to bind(), which looks
 * up the four children in a fixed order and fails on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flNavigationButtonsBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDone;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flNavigationButtonsBar,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDone) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flNavigationButtonsBar = flNavigationButtonsBar;
    this.ivCancel = ivCancel;
    this.ivDone = ivDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when asked for, goes through
    // addView, so bind() still receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so with calendar_view present but iv_cancel absent, id ends as
    // R.id.iv_cancel and iv_done is never searched.
    missingId: {
      id = R.id.calendar_view;
      // The target type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException here.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_navigation_buttons_bar;
      FrameLayout flNavigationButtonsBar = ViewBindings.findChildViewById(rootView, id);
      if (flNavigationButtonsBar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogCalendarBinding((LinearLayout) rootView, calendarView,
          flNavigationButtonsBar, ivCancel, ivDone);
    }
    // getResourceName turns the id left in id into its full name, in the form package:id/entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
