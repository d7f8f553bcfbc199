/*
 * Binds the views of the deep link contact layout, whose root is a RelativeLayout, to typed
 * fields. These include a ContactWebView and the binding of an included no-connection layout. Both
 * inflate methods end in bind, which finds eight child views by id in order, wraps the included
 * one in its own binding type, and hands all of them with the root to the private constructor. If
 * any view is missing, bind throws and no instance is created.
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

import com.braririo.modules.deep_link_contact.presentation.web_view.ContactWebView;
import com.braririo.oldApp.R;
import com.braririo.oldCore.databinding.ItemWithoutInternetBinding;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDeepLinkContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ContactWebView contactWebView;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the included layout's binding rather than its root view. Callers reach the included
   * children through this field and the included root through its getRoot.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentDeepLinkContactBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ContactWebView contactWebView,
      @NonNull NestedScrollView containerWithoutConnection, @NonNull ImageView imgClose,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contactWebView = contactWebView;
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
  public static FragmentDeepLinkContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are left unresolved and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeepLinkContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_deep_link_contact, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeepLinkContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contactWebView;
      // The custom web view is found like any other child. The local's declared type drives the
      // cast, so a different class under this id throws ClassCastException.
      ContactWebView contactWebView = ViewBindings.findChildViewById(rootView, id);
      if (contactWebView == null) {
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
      // The included layout is first found as a plain View under the id set on its include tag. It
      // is wrapped only after the null check, so a missing include is reported under this id.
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

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentDeepLinkContactBinding((RelativeLayout) rootView, appBarLayout,
          contactWebView, containerWithoutConnection, imgClose, noInternetView, progressBar, toolbar,
          tvToolbarTitle);
    }
    // id still holds the value assigned just before the break, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
