/*
 * Wraps the fragment_city_details_new_new layout, whose only exposed view is its RelativeLayout
 * root. inflate builds the tree and bind checks and casts that root, with no child lookups.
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

public final class FragmentCityDetailsNewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coordinatorCityDetails;

  /**
   * Both parameters receive the same RelativeLayout from bind.
   */
  private FragmentCityDetailsNewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinatorCityDetails) {
    this.rootView = rootView;
    this.coordinatorCityDetails = coordinatorCityDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityDetailsNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityDetailsNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city_details_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityDetailsNewNewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only error path besides the cast below; a
    // null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RelativeLayout coordinatorCityDetails = (RelativeLayout) rootView;

    return new FragmentCityDetailsNewNewBinding((RelativeLayout) rootView,
        coordinatorCityDetails);
  }
}
