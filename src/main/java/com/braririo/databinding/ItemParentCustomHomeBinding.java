/*
 * Wraps the item_parent_custom_home layout and exposes only its ConstraintLayout root through
 * getRoot. No child views are bound, so bind has nothing to look up: it checks the root for null
 * and casts it.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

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
    View root = inflater.inflate(R.layout.item_parent_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentCustomHomeBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but Java callers can still pass null; this check turns
    // that into an NPE whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails here with ClassCastException.
    return new ItemParentCustomHomeBinding((ConstraintLayout) rootView);
  }
}
