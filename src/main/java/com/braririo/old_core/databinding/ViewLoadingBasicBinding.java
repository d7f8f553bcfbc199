/*
 * Wraps the view_loading_basic layout, which is inflated straight into a caller-supplied parent
 * instead of into a standalone root. The binding's root is that parent, and it exposes no child
 * views.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.old_core.R;

public final class ViewLoadingBasicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLoadingBasicBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBasicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. The code then binds parent
    // itself, not the inflated view, so getRoot returns the container that was passed in.
    inflater.inflate(R.layout.view_loading_basic, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingBasicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoadingBasicBinding(rootView);
  }
}
