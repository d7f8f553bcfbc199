/*
 * Binds the loading_basic layout, a single FrameLayout that serves as both the root and
 * containerLoading. inflate creates it detached, adds it to the parent when asked, and hands it to
 * bind.
 */
package com.braririo.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.braririo.core_base.R;

public final class LoadingBasicBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout containerLoading;

  private LoadingBasicBinding(FrameLayout rootView,
      FrameLayout containerLoading) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoadingBasicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingBasicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingBasicBinding bind(View rootView) {
    // A null root would slip through the casts, since casting null does not throw. This check
    // fails early with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerLoading aliases the root, so views added to it go straight into the returned root.
    // A non-FrameLayout root throws ClassCastException.
    FrameLayout containerLoading = (FrameLayout) rootView;

    return new LoadingBasicBinding((FrameLayout) rootView, containerLoading);
  }
}
