/*
 * Binds the see-booking layout: an app bar with toolbar, title text and close image, a booking web
 * view, a progress bar, and a scrolling container for the no-connection state. inflate creates the
 * tree and defers to bind. bind finds eight children by id and throws a NullPointerException
 * naming the first missing one. The no-internet child is not stored as a raw view; it is wrapped
 * in its own ItemWithoutInternetBinding, and callers reach its inner views through that nested
 * binding.
 */
package com.braririo.databinding;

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

import com.braririo.R;
import com.braririo.core.databinding.ItemWithoutInternetBinding;
import com.braririo.modules.deep_link_see_booking.presentation.web_view.SeeBookingWebView;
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
   * Nested binding built from the child with id no_internet_view, not a direct view reference.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Receives the no-internet part already wrapped as a binding, unlike the other arguments, which
   * are plain views.
   */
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
    // parent only supplies layout params here; the root is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_see_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeBookingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the first view not found.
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

      id = R.id.no_internet_view;
      // Looked up as plain View because only the nested binding uses it; the id is
      // no_internet_view although the field is noInternetView.
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // Wraps the child before the remaining lookups run, so the nested bind happens before
      // progressBar, toolbar and tvToolbarTitle are checked.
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

      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new FragmentSeeBookingBinding((RelativeLayout) rootView, appBarLayout, bookingWebView,
          containerWithoutConnection, imgClose, binding_noInternetView, progressBar, toolbar,
          tvToolbarTitle);
    }
    // Full resource name of the first missing id, for example one ending in id/no_internet_view
    // when the no-internet child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
