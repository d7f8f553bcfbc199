/*
 * Binds the view_day_of_week layout, whose root is itself a TextView, so no child lookup is
 * needed. inflate creates the view and passes it to bind, which only null-checks and casts.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.old_core.R;

public final class ViewDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as the root, since the layout's single view is both.
   */
  @NonNull
  public final TextView tvDayName;

  private ViewDayOfWeekBinding(@NonNull TextView rootView, @NonNull TextView tvDayName) {
    this.rootView = rootView;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attaching happens only
    // through addView when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayOfWeekBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a TextView.
    TextView tvDayName = (TextView) rootView;

    return new ViewDayOfWeekBinding((TextView) rootView, tvDayName);
  }
}
