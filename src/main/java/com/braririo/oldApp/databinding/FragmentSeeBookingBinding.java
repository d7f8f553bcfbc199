/*
 * Gives typed access to the fragment_see_booking layout: an app bar with toolbar, title and close
 * image, a booking web view, a progress bar and a no-connection scroll container. The included
 * no-internet layout is exposed as its own ItemWithoutInternetBinding rather than as a plain View.
 * inflate creates the RelativeLayout root and passes it to bind. bind resolves each id in a fixed
 * order and throws on the first missing view, so the private constructor only ever receives
 * complete sets.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.modules.deep_link_see_booking.presentation.web_view.SeeBookingWebView;
import com.braririo.oldApp.R;
import com.braririo.oldCore.databinding.ItemWithoutInternetBinding;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSeeBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SeeBookingWebView bookingWebView;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final ImageView imgClose;

  /**
   * Nested binding for the included layout, built in bind from the view with id no_internet_view.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentSeeBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SeeBookingWebView bookingWebView,
      @NonNull NestedScrollView containerWithoutConnection, @NonNull ImageView imgClose,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bookingWebView = bookingWebView;
    this.containerWithoutConnection = containerWithoutConnection;
    this.imgClose = imgClose;
    this.noInternetView = noInternetView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind sees the RelativeLayout root itself; parent only supplies
    // layout params. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_see_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bookingWebView;
      SeeBookingWebView bookingWebView = ViewBindings.findChildViewById(rootView, id);
      if (bookingWebView == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This id marks the root of an included layout; it is fetched as a plain View and only then
      // wrapped in its own binding.
      id = R.id.no_internet_view;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // Runs only after no_internet_view itself was found. Any failure inside
      // ItemWithoutInternetBinding.bind propagates from this call, outside the missingId reporting
      // below.
      ItemWithoutInternetBinding binding_noInternetView = ItemWithoutInternetBinding.bind(noInternetView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root is cast, not looked up, so a root that isn't a RelativeLayout throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentSeeBookingBinding((RelativeLayout) rootView, appBarLayout, bookingWebView,
          containerWithoutConnection, imgClose, binding_noInternetView, progressBar, toolbar,
          tvToolbarTitle);
    }
    // Names the first missing view in lookup order, for example package:id/progressBar when every
    // view before it exists but the progress bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
