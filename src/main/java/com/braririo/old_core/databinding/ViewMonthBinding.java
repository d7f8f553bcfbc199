/*
 * Binds the view_month layout: a LinearLayout root holding a MonthView, a header RelativeLayout,
 * month-name and year TextViews, and two line Views. inflate passes the new tree to bind, which
 * looks up the six children in declaration order. It builds the binding only when every child is
 * present. Otherwise the first id not found ends the lookup and is reported by name in a
 * NullPointerException.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.calendar.view.MonthView;

public final class ViewMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthView monthView;

  @NonNull
  public final RelativeLayout relativeMonthHeader;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewRightLine;

  private ViewMonthBinding(@NonNull LinearLayout rootView, @NonNull MonthView monthView,
      @NonNull RelativeLayout relativeMonthHeader, @NonNull TextView tvMonthName,
      @NonNull TextView tvYear, @NonNull View viewLeftLine, @NonNull View viewRightLine) {
    this.rootView = rootView;
    this.monthView = monthView;
    this.relativeMonthHeader = relativeMonthHeader;
    this.tvMonthName = tvMonthName;
    this.tvYear = tvYear;
    this.viewLeftLine = viewLeftLine;
    this.viewRightLine = viewRightLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, the view is added with addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, each guarded by a break to the error path. For example, if
    // monthView and relativeMonthHeader resolve but tv_month_name does not, id holds
    // R.id.tv_month_name when the block exits and the remaining three lookups never run.
    missingId: {
      id = R.id.month_view;
      // A view with this id that is not a MonthView fails at this assignment with
      // ClassCastException, not with the missing-view exception.
      MonthView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.relative_month_header;
      RelativeLayout relativeMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeMonthHeader == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_left_line;
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      id = R.id.view_right_line;
      View viewRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRightLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ViewMonthBinding((LinearLayout) rootView, monthView, relativeMonthHeader,
          tvMonthName, tvYear, viewLeftLine, viewRightLine);
    }
    // The resource name of the failing id, in package:type/name form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
