/*
 * Inflates or wraps the favourite-parent layout and keeps only its ConstraintLayout root; bind
 * checks the view for null and casts it without looking up any children.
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

public final class FragmentFavouriteParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFavouriteParentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own view; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourite_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteParentBinding bind(@NonNull View rootView) {
    // Guards the cast, which would otherwise accept null and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a ConstraintLayout.
    return new FragmentFavouriteParentBinding((ConstraintLayout) rootView);
  }
}
