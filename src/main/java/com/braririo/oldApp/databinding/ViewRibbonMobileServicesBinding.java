/*
 * Wraps the view_ribbon_mobile_services layout, whose binding holds only its FrameLayout root.
 * inflate builds the tree and passes it to bind, which checks for null and then casts the root.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldApp.R;

public final class ViewRibbonMobileServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRibbonMobileServicesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRibbonMobileServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRibbonMobileServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with parent but false borrows its layout params. If attachToRoot is true with a
    // null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.view_ribbon_mobile_services, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRibbonMobileServicesBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java and yield a binding with a null root, so null is rejected
    // here with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException here.
    return new ViewRibbonMobileServicesBinding((FrameLayout) rootView);
  }
}
