/*
 * Binds the view_other_day layout, a FrameLayout root with one TextView for the day number. Both
 * inflate overloads delegate to bind, which finds that TextView by id or throws an exception
 * naming the id.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ViewOtherDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDayNumber;

  private ViewOtherDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDayNumber) {
    this.rootView = rootView;
    this.tvDayNumber = tvDayNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_other_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherDayBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one failure exit. On a miss, id is R.id.tv_day_number,
    // and that resource's name goes into the exception.
    missingId: {
      id = R.id.tv_day_number;
      // A view with this id that is not a TextView fails at this assignment with
      // ClassCastException.
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ViewOtherDayBinding((FrameLayout) rootView, tvDayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
