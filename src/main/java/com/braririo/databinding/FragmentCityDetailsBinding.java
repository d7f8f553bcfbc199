/*
 * Binds the fragment_city_details layout, a CoordinatorLayout root with one required ViewPager
 * child. The root also fills coordinatorCityDetails, so inflate and bind yield a holder with two
 * references to the same view plus the pager.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.R;

public final class FragmentCityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Assigned from the root in bind, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorCityDetails;

  @NonNull
  public final ViewPager viewPagerCityDetails;

  private FragmentCityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorCityDetails,
      @NonNull ViewPager viewPagerCityDetails) {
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

  @NonNull
  public static FragmentCityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached later by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_city_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is ever set; it cannot break, and a root of another class throws
      // ClassCastException instead.
      CoordinatorLayout coordinatorCityDetails = (CoordinatorLayout) rootView;

      id = R.id.viewPagerCityDetails;
      ViewPager viewPagerCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCityDetails == null) {
        break missingId;
      }

      return new FragmentCityDetailsBinding((CoordinatorLayout) rootView, coordinatorCityDetails,
          viewPagerCityDetails);
    }
    // Only a missing viewPagerCityDetails reaches here, so id is always R.id.viewPagerCityDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
