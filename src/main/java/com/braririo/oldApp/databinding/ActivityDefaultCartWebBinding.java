/*
 * Gives typed access to the views of the activity_default_cart_web layout so callers need no
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds each required child by id, wraps the no_internet_view include in its own
 * ItemWithoutInternetBinding, and builds the immutable instance. A missing child ends bind with a
 * NullPointerException naming the first id not found. The root RelativeLayout is stored twice: as
 * the private root returned by getRoot and as the public rootView field.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * references never change after binding.
 */
public final class ActivityDefaultCartWebBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field, because bind passes one cast root for
   * both; getRoot() == rootView therefore holds.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnStartFromEmptyCart;

  @NonNull
  public final NestedScrollView containerEmptyCart;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  @NonNull
  public final ImageView iconToolbar;

  /**
   * Holds the binding of the included layout rather than a raw View, so that layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityDefaultCartWebBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnStartFromEmptyCart,
      @NonNull NestedScrollView containerEmptyCart,
      @NonNull NestedScrollView containerWithoutConnection,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull ImageView iconToolbar,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.btnStartFromEmptyCart = btnStartFromEmptyCart;
    this.containerEmptyCart = containerEmptyCart;
    this.containerWithoutConnection = containerWithoutConnection;
    this.defaultWebView = defaultWebView;
    this.iconToolbar = iconToolbar;
    this.noInternetView = noInternetView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDefaultCartWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and is left for
    // the caller to place, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultCartWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a non-null
    // parent still lets the inflater build layout params suited to it. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_default_cart_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultCartWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception, and id then holds the id that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the result is cast to the declared type, so a view of another class fails with
      // ClassCastException instead of the missing-id error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnStartFromEmptyCart;
      MaterialButton btnStartFromEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFromEmptyCart == null) {
        break missingId;
      }

      id = R.id.containerEmptyCart;
      NestedScrollView containerEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyCart == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.no_internet_view;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's children; the raw included view is not
      // kept anywhere.
      ItemWithoutInternetBinding binding_noInternetView = ItemWithoutInternetBinding.bind(noInternetView);

      // This cast comes before the toolbar and tvTitle lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException even when those views are also missing.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootViewLayout is passed twice and fills both rootView_ and rootView.
      return new ActivityDefaultCartWebBinding(rootViewLayout, appBarLayout,
          btnStartFromEmptyCart, containerEmptyCart, containerWithoutConnection, defaultWebView,
          iconToolbar, binding_noInternetView, rootViewLayout, toolbar, tvTitle);
    }
    // Reached only through a break. Example: if appBarLayout is found but btnStartFromEmptyCart is
    // not, id still holds R.id.btnStartFromEmptyCart, and getResourceName yields its
    // package-qualified name ending in id/btnStartFromEmptyCart, which closes the message. Only
    // the first absent view is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
