/*
 * Inflates or wraps the list-activities layout, whose root is a CoordinatorLayout; it exposes only
 * that root, so bind makes no child lookups and only checks for null before casting.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.activities.R;

public final class ActivityListActivitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityListActivitiesBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request, so the returned binding always wraps
    // the new root view.
    View root = inflater.inflate(R.layout.activity_list_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListActivitiesBinding bind(@NonNull View rootView) {
    // An explicit check is needed because casting null succeeds and would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CoordinatorLayout.
    return new ActivityListActivitiesBinding((CoordinatorLayout) rootView);
  }
}
