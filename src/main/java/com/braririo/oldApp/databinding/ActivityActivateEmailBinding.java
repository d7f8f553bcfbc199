/*
 * Binds the activity_activate_email layout to typed view references. inflate parses the layout and
 * hands its root to bind, which looks up eight required children by ID and stores them in one
 * holder whose fields are all final. The no-internet child is wrapped in its own
 * ItemWithoutInternetBinding, so its inner views are reached through that nested binding. If a
 * required child is absent, bind stops at the first missing one and throws with that view's
 * resource name, so a layout edit that drops or renames one of these IDs fails on first bind.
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

import com.braririo.modules.activation_email.presentation.web_view.ActivationEmailWebView;
import com.braririo.oldApp.R;
import com.braririo.oldCore.databinding.ItemWithoutInternetBinding;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityActivateEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivationEmailWebView activateEmailWebView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the nested binding for the included no-internet layout rather than the raw View.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityActivateEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivationEmailWebView activateEmailWebView, @NonNull AppBarLayout appBarLayout,
      @NonNull NestedScrollView containerWithoutConnection, @NonNull ImageView imgClose,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.activateEmailWebView = activateEmailWebView;
    this.appBarLayout = appBarLayout;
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
  public static ActivityActivateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and no parent is available for resolving
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root,
    // which bind casts; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_activate_email, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, yet passing attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateEmailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id naming the view
    // that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.activateEmailWebView;
      ActivationEmailWebView activateEmailWebView = ViewBindings.findChildViewById(rootView, id);
      if (activateEmailWebView == null) {
        break missingId;
      }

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

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.no_internet_view;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // The included layout is bound only after its root view is confirmed present;
      // ItemWithoutInternetBinding.bind then applies its own checks to the views inside it.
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

      // Reached only when all eight lookups succeed; the cast assumes the layout's top element is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityActivateEmailBinding((RelativeLayout) rootView, activateEmailWebView,
          appBarLayout, containerWithoutConnection, imgClose, binding_noInternetView, progressBar,
          toolbar, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing progress bar is reported by its progressBar entry rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
