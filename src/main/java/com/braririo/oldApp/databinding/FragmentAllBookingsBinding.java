/*
 * Wraps the fragment_all_bookings layout so callers reach its tab strip, toolbar and pager as
 * typed fields rather than through repeated findViewById calls. Both inflate overloads build the
 * view tree and pass its root to bind, which takes the root by cast, looks up each required child
 * and either returns a binding or throws, naming the first ID it could not find.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.braririo.old_core.app.presentation.view_pagers.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAllBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootViewAllBookings;

  @NonNull
  public final TabLayout tabAllBookings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPagerAllBookings;

  /**
   * Private, so every instance comes from bind and holds only views that were found; rootView and
   * rootViewAllBookings receive the same LinearLayout.
   */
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

  /**
   * The parent goes to the inflater only so the root gets layout params generated from it;
   * attaching is done by hand afterwards, so a true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is taken by cast rather than by lookup, so a root that is not a LinearLayout
   * fails with ClassCastException before any child is checked.
   */
  @NonNull
  public static FragmentAllBookingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    LinearLayout rootViewAllBookings = (LinearLayout) rootView;

    int id;
    // id holds the ID of the lookup in progress, so after a break it names the absent view; with
    // the toolbar missing, the message ends with the resource name of R.id.toolbar, in the form
    // package:id/toolbar.
    missingId: {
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
