/*
 * Binds the view_toolbar layout, an AppBarLayout root containing an extra Button, an ImageView, a
 * Toolbar and a title TextView. inflate builds the tree detached, attaches it to the parent if
 * asked, and hands the root to bind. bind casts the root, then looks up the four children in a
 * fixed order inside a labeled block. The first null breaks out with id still holding that child's
 * id, and that id becomes the resource name in the exception.
 */
package com.braririo.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.core_base.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewToolbarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final AppBarLayout appBarToolbar;

  public final Button btnExtraToolbar;

  public final ImageView imgToolbar;

  public final Toolbar toolbar;

  public final TextView tvToolbarTitle;

  private ViewToolbarBinding(AppBarLayout rootView, AppBarLayout appBarToolbar,
      Button btnExtraToolbar, ImageView imgToolbar, Toolbar toolbar,
      TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.btnExtraToolbar = btnExtraToolbar;
    this.imgToolbar = imgToolbar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewToolbarBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    AppBarLayout appBarToolbar = (AppBarLayout) rootView;

    // id is reassigned before each lookup so that after a break it names the child that was not
    // found. For example, if btnExtraToolbar and imgToolbar are found but toolbar is not, id is
    // left equal to R.id.toolbar.
    int id;
    missingId: {
      id = R.id.btnExtraToolbar;
      Button btnExtraToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraToolbar == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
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

      // appBarToolbar and rootView are the same AppBarLayout, so getRoot() and appBarToolbar both
      // give the root.
      return new ViewToolbarBinding((AppBarLayout) rootView, appBarToolbar, btnExtraToolbar,
          imgToolbar, toolbar, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
