/*
 * Wraps the fragment_city_details layout, a CoordinatorLayout root around one required ViewPager.
 * inflate builds the tree and calls bind, which takes the root by cast, looks up the pager and
 * either returns the binding or throws with the pager's resource name.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldApp.R;

public final class FragmentCityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorCityDetails;

  @NonNull
  public final ViewPager viewPagerCityDetails;

  /**
   * coordinatorCityDetails and rootView receive the same CoordinatorLayout, so either field
   * reaches the root.
   */
  private FragmentCityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorCityDetails, @NonNull ViewPager viewPagerCityDetails) {
    this.rootView = rootView;
    this.coordinatorCityDetails = coordinatorCityDetails;
    this.viewPagerCityDetails = viewPagerCityDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static FragmentCityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityDetailsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its ID.
    int id;
    missingId: {
      // The cast runs before the pager lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before the missing-view check.
      CoordinatorLayout coordinatorCityDetails = (CoordinatorLayout) rootView;

      // id is assigned before the lookup so that, if the pager is absent, the error below names
      // R.id.viewPagerCityDetails.
      id = R.id.viewPagerCityDetails;
      ViewPager viewPagerCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCityDetails == null) {
        break missingId;
      }

      // Reached only when the pager was found, so both public fields are non-null.
      return new FragmentCityDetailsBinding((CoordinatorLayout) rootView, coordinatorCityDetails,
          viewPagerCityDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
