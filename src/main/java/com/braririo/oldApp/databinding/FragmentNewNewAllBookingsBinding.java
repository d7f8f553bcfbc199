/*
 * Inflates fragment_new_new_all_bookings and binds its CoordinatorLayout root plus four views
 * below it: an AppBarLayout, a TabLayout, a Toolbar and a CustomViewPager. The inflate overloads
 * create the tree and pass it to bind. bind checks each required id and throws if one is missing,
 * so every field of a returned instance is set.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.braririo.old_core.app.presentation.view_pagers.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewNewAllBookingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView, exposed as a public field under its own name.
   */
  @NonNull
  public final CoordinatorLayout rootViewAllBookings;

  @NonNull
  public final TabLayout tabAllBookings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPagerAllBookings;

  private FragmentNewNewAllBookingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout rootViewAllBookings,
      @NonNull TabLayout tabAllBookings, @NonNull Toolbar toolbar,
      @NonNull CustomViewPager viewPagerAllBookings) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rootViewAllBookings = rootViewAllBookings;
    this.tabAllBookings = tabAllBookings;
    this.toolbar = toolbar;
    this.viewPagerAllBookings = viewPagerAllBookings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNewAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNewAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's result the layout root; attachment is done afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_new_all_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNewAllBookingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, since findChildViewById searches only
      // below the given view and would not match the root. This cast also means a root that is not
      // a CoordinatorLayout fails with ClassCastException after the appBarLayout check but before
      // the other lookups.
      CoordinatorLayout rootViewAllBookings = (CoordinatorLayout) rootView;

      id = R.id.tabAllBookings;
      TabLayout tabAllBookings = ViewBindings.findChildViewById(rootView, id);
      if (tabAllBookings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerAllBookings;
      CustomViewPager viewPagerAllBookings = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAllBookings == null) {
        break missingId;
      }

      return new FragmentNewNewAllBookingsBinding((CoordinatorLayout) rootView, appBarLayout,
          rootViewAllBookings, tabAllBookings, toolbar, viewPagerAllBookings);
    }
    // id holds the last value assigned, which is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
