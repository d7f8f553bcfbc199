/*
 * Binds the view_auth_brand layout, which exposes no child views, so the binding only carries a
 * root. inflate adds the layout's views straight into the given parent and then binds the parent
 * itself. getRoot therefore returns that parent rather than a newly inflated view.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldApp.R;

public final class ViewAuthBrandBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewAuthBrandBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_auth_brand, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAuthBrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewAuthBrandBinding(rootView);
  }
}
