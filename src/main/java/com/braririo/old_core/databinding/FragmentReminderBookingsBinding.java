/*
 * Binds the views of the fragment_reminder_bookings layout to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up all ten child views by id and stops at the first one missing with a
 * NullPointerException. A successful bind hands the root and the found views to the private
 * constructor, so every field is set once and non-null. getRoot returns the RelativeLayout root.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.old_core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentReminderBookingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerActivities;

  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final RecyclerView recyclerGuides;

  @NonNull
  public final LinearLayout rootViewAllBookings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPagerAllBookings;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private FragmentReminderBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout containerLoading,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerActivities,
      @NonNull RecyclerView recyclerBookings, @NonNull RecyclerView recyclerGuides,
      @NonNull LinearLayout rootViewAllBookings, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle, @NonNull ViewPager viewPagerAllBookings) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerLoading = containerLoading;
    this.imgClose = imgClose;
    this.recyclerActivities = recyclerActivities;
    this.recyclerBookings = recyclerBookings;
    this.recyclerGuides = recyclerGuides;
    this.rootViewAllBookings = rootViewAllBookings;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPagerAllBookings = viewPagerAllBookings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving the view detached. Attachment happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_reminder_bookings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a RelativeLayout, since the constructor call casts it. Each lookup
   * searches rootView's descendants for the given id.
   */
  @NonNull
  public static FragmentReminderBookingsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if appBarLayout and containerLoading are found but imgClose is not, id is
      // R.id.imgClose and the later views are never looked up.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      FrameLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      id = R.id.recyclerBookings;
      RecyclerView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.recyclerGuides;
      RecyclerView recyclerGuides = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGuides == null) {
        break missingId;
      }

      id = R.id.rootViewAllBookings;
      LinearLayout rootViewAllBookings = ViewBindings.findChildViewById(rootView, id);
      if (rootViewAllBookings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerAllBookings;
      ViewPager viewPagerAllBookings = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAllBookings == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new FragmentReminderBookingsBinding((RelativeLayout) rootView, appBarLayout,
          containerLoading, imgClose, recyclerActivities, recyclerBookings, recyclerGuides,
          rootViewAllBookings, toolbar, tvToolbarTitle, viewPagerAllBookings);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name, so
    // the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
