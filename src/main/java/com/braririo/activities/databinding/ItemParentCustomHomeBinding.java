/*
 * Gives typed access to the root ConstraintLayout of the item_parent_custom_home layout, which has
 * no child views looked up by ID. Every inflate path ends in bind, so the root type check happens
 * in one place.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.activities.R;

public final class ItemParentCustomHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemParentCustomHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_parent_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentCustomHomeBinding bind(@NonNull View rootView) {
    // Null fails fast with a named exception. The cast below then throws ClassCastException if the
    // layout's root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemParentCustomHomeBinding((ConstraintLayout) rootView);
  }
}
