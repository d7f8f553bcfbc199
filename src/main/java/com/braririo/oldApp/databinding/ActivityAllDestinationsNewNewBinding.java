/*
 * Wraps the activity_all_destinations_new_new layout. No child views are bound, so the binding
 * exposes only the root ConstraintLayout. inflate always parses with attachToParent false, adds
 * the root to the parent itself when asked, and then passes it to bind.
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

public final class ActivityAllDestinationsNewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAllDestinationsNewNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDestinationsNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDestinationsNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_destinations_new_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDestinationsNewNewBinding bind(@NonNull View rootView) {
    // A null root is checked explicitly despite the @NonNull annotation and is rejected with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a ConstraintLayout; any other root type
    // throws ClassCastException.
    return new ActivityAllDestinationsNewNewBinding((ConstraintLayout) rootView);
  }
}
