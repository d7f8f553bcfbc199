/*
 * Binds the view_selection_bar_range layout: a LinearLayout root with three
 * CircleAnimationTextViews and two TextViews for the range start and end dates. The inflate
 * overloads create the tree and delegate to bind. bind resolves the five children by id in the
 * order end, middle, start, end date, start date. The binding is built only when all five exist;
 * otherwise the first missing id is reported.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.calendar.view.customviews.CircleAnimationTextView;

public final class ViewSelectionBarRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleAnimationTextView catvEnd;

  @NonNull
  public final CircleAnimationTextView catvMiddle;

  @NonNull
  public final CircleAnimationTextView catvStart;

  @NonNull
  public final TextView tvRangeEndDate;

  @NonNull
  public final TextView tvRangeStartDate;

  private ViewSelectionBarRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleAnimationTextView catvEnd, @NonNull CircleAnimationTextView catvMiddle,
      @NonNull CircleAnimationTextView catvStart, @NonNull TextView tvRangeEndDate,
      @NonNull TextView tvRangeStartDate) {
    this.rootView = rootView;
    this.catvEnd = catvEnd;
    this.catvMiddle = catvMiddle;
    this.catvStart = catvStart;
    this.tvRangeEndDate = tvRangeEndDate;
    this.tvRangeStartDate = tvRangeStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. If attachToParent is true,
    // addView runs on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.view_selection_bar_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionBarRangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on a miss, leaving id at the failed view. For example,
    // if catv_end resolves but catv_middle does not, the exception names catv_middle and the other
    // three lookups are skipped.
    missingId: {
      id = R.id.catv_end;
      // A view with this id that is not a CircleAnimationTextView fails at this assignment with
      // ClassCastException, not with the missing-view exception.
      CircleAnimationTextView catvEnd = ViewBindings.findChildViewById(rootView, id);
      if (catvEnd == null) {
        break missingId;
      }

      id = R.id.catv_middle;
      CircleAnimationTextView catvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (catvMiddle == null) {
        break missingId;
      }

      id = R.id.catv_start;
      CircleAnimationTextView catvStart = ViewBindings.findChildViewById(rootView, id);
      if (catvStart == null) {
        break missingId;
      }

      id = R.id.tv_range_end_date;
      TextView tvRangeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeEndDate == null) {
        break missingId;
      }

      id = R.id.tv_range_start_date;
      TextView tvRangeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeStartDate == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The constructor takes the views in the same
      // order as the lookups, and the cast requires the layout's root to be a LinearLayout.
      return new ViewSelectionBarRangeBinding((LinearLayout) rootView, catvEnd, catvMiddle,
          catvStart, tvRangeEndDate, tvRangeStartDate);
    }
    // The failing id is converted to its package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
