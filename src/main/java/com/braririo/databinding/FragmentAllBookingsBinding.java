/*
 * Binds the fragment_all_bookings layout: a LinearLayout root with a TabLayout, a Toolbar and a
 * CustomViewPager. inflate produces the tree and forwards it to bind, which resolves the three
 * children by id and builds a holder with final fields for them.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.braririo.core.app.presentation.view_pagers.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAllBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootViewAllBookings;

  @NonNull
  public final TabLayout tabAllBookings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPagerAllBookings;

  private FragmentAllBookingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootViewAllBookings, @NonNull TabLayout tabAllBookings,
      @NonNull Toolbar toolbar, @NonNull CustomViewPager viewPagerAllBookings) {
    this.rootView = rootView;
    this.rootViewAllBookings = rootViewAllBookings;
    this.tabAllBookings = tabAllBookings;
    this.toolbar = toolbar;
    this.viewPagerAllBookings = viewPagerAllBookings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_all_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBookingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than searched, so no id is set here; a root that is not
      // a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout rootViewAllBookings = (LinearLayout) rootView;

      // From here each lookup records its id first, so whichever of tabAllBookings, toolbar or
      // viewPagerAllBookings is missing first is the id named in the exception.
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

      return new FragmentAllBookingsBinding((LinearLayout) rootView, rootViewAllBookings,
          tabAllBookings, toolbar, viewPagerAllBookings);
    }
    // Reached only through break; getResourceName turns the int id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
