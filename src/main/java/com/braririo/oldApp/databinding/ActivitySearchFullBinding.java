/*
 * Binds the full search screen layout, with a RelativeLayout root, to its app bar, fragment
 * container, coordinator, overflow menu image and toolbar. inflate creates the tree from
 * R.layout.activity_search_full and forwards it to bind. bind finds the five children by id in
 * order, and the private constructor stores them. A missing child makes bind throw a
 * NullPointerException naming that id, so a returned binding always holds all five views.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySearchFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final CoordinatorLayout coordinatorWithToolbar;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final Toolbar toolbarSearchController;

  private ActivitySearchFullBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull FrameLayout containerFragment,
      @NonNull CoordinatorLayout coordinatorWithToolbar, @NonNull ImageView imgMoreMenu,
      @NonNull Toolbar toolbarSearchController) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.containerFragment = containerFragment;
    this.coordinatorWithToolbar = coordinatorWithToolbar;
    this.imgMoreMenu = imgMoreMenu;
    this.toolbarSearchController = toolbarSearchController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is distinct from coordinatorWithToolbar because the
    // coordinator is found as a child below it.
    return rootView;
  }

  @NonNull
  public static ActivitySearchFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root manually yields the same result as a
    // direct attach. It also lets bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFullBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.appBarToolbar;
      // findChildViewById only searches below rootView and returns null when nothing matches. The
      // labelled block turns that null into a jump to the error path.
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.containerFragment;
      // containerFragment is only looked up, not filled. Any fragment placed in it is added by the
      // caller through a fragment transaction using this view's id.
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.coordinatorWithToolbar;
      CoordinatorLayout coordinatorWithToolbar = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorWithToolbar == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.toolbarSearchController;
      Toolbar toolbarSearchController = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchController == null) {
        break missingId;
      }

      // The RelativeLayout cast succeeds only when bind is given this layout's root, or another
      // tree whose top view is a RelativeLayout.
      return new ActivitySearchFullBinding((RelativeLayout) rootView, appBarToolbar, containerFragment,
          coordinatorWithToolbar, imgMoreMenu, toolbarSearchController);
    }
    // Example: if appBarToolbar and containerFragment resolve but coordinatorWithToolbar does not,
    // id is R.id.coordinatorWithToolbar. The thrown message then ends with its
    // package:id/coordinatorWithToolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
