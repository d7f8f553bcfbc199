/*
 * Binds the views of the deep link web view layout, whose root is a RelativeLayout, to typed
 * fields. These include a CoreDefaultWebView and the binding of an included no-connection layout.
 * Either inflate method passes the new root to bind. bind checks eight ids one after another,
 * wraps the included view in its own binding type, and builds the instance only when all are
 * present. Otherwise it throws, naming the first id not found.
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

import com.braririo.oldApp.R;
import com.braririo.oldCore.databinding.ItemWithoutInternetBinding;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDeepLinkWebViewBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; callers get it through getRoot, so it never needs a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  @NonNull
  public final ImageView imgClose;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentDeepLinkWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView containerWithoutConnection,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull ImageView imgClose,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerWithoutConnection = containerWithoutConnection;
    this.defaultWebView = defaultWebView;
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
  public static FragmentDeepLinkWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeepLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is this layout's root and not parent, which
    // is what bind needs to receive.
    View root = inflater.inflate(R.layout.fragment_deep_link_web_view, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeepLinkWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      id = R.id.defaultWebView;
      // A view under this id that is not a CoreDefaultWebView fails the implicit cast with
      // ClassCastException, not with the missing-id error.
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.no_internet_view;
      // The include tag's id finds the included root; only after the null check is it wrapped into
      // its binding.
      View no_internet_view = ViewBindings.findChildViewById(rootView, id);
      if (no_internet_view == null) {
        break missingId;
      }
      ItemWithoutInternetBinding noInternetView = ItemWithoutInternetBinding.bind(no_internet_view);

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

      // Reached only after all eight lookups passed. The cast throws ClassCastException if bind
      // was given a view that is not a RelativeLayout.
      return new FragmentDeepLinkWebViewBinding((RelativeLayout) rootView, appBarLayout,
          containerWithoutConnection, defaultWebView, imgClose, noInternetView, progressBar, toolbar,
          tvToolbarTitle);
    }
    // Converts the last assigned id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
