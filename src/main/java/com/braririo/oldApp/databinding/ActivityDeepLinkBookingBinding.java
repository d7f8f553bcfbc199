/*
 * Wraps the activity_deep_link_booking layout, exposing only its root RelativeLayout because no
 * child views are bound. inflate parses without attaching, adds the root to the parent when asked,
 * then passes it to bind.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldApp.R;

public final class ActivityDeepLinkBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityDeepLinkBookingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deep_link_booking, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkBookingBinding bind(@NonNull View rootView) {
    // The root is checked for null explicitly, whatever the annotation says, and rejected with an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a RelativeLayout as the layout's top element, or it throws
    // ClassCastException.
    return new ActivityDeepLinkBookingBinding((RelativeLayout) rootView);
  }
}
