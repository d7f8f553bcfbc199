/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root. inflate creates the
 * tree from R.layout.activity_zone_details_new_new and passes it to bind. bind simply checks the
 * root and wraps it.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldApp.R;

public final class ActivityZoneDetailsNewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityZoneDetailsNewNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The only view this binding gives access to.
    return rootView;
  }

  @NonNull
  public static ActivityZoneDetailsNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneDetailsNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zone_details_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneDetailsNewNewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root. It
    // fails immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ConstraintLayout root causes a ClassCastException here.
    return new ActivityZoneDetailsNewNewBinding((ConstraintLayout) rootView);
  }
}
