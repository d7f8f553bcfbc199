/*
 * Gives typed access to the views of the fragment_search_controller layout. inflate builds the
 * tree and passes its root to bind, which can also be used on an existing tree. bind finds each
 * required child by id in a fixed order and returns an object holding them all. The root is
 * expected to be a RelativeLayout. A missing child stops bind with a NullPointerException that
 * names its id.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Only bind creates instances, through the private constructor, so every public field refers to a
 * view that was present.
 */
public final class FragmentSearchControllerBinding implements ViewBinding {
  /**
   * The layout's root, narrowed to RelativeLayout by bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  /**
   * A second AppBarLayout with its own id, separate from appBarToolbar; each is looked up and
   * checked on its own.
   */
  @NonNull
  public final AppBarLayout appbarTabs;

  /**
   * Found by id beneath the root, unlike rootView, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout containerFullscreen;

  @NonNull
  public final RelativeLayout containerSearchControllerWithToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorFullscreen;

  @NonNull
  public final CoordinatorLayout coordinatorWithToolbar;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final Toolbar toolbarSearchController;

  /**
   * Assigns the arguments unchanged; bind has already rejected any null before calling this.
   */
  private FragmentSearchControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull AppBarLayout appbarTabs,
      @NonNull RelativeLayout containerFullscreen,
      @NonNull RelativeLayout containerSearchControllerWithToolbar,
      @NonNull CoordinatorLayout coordinatorFullscreen,
      @NonNull CoordinatorLayout coordinatorWithToolbar, @NonNull ImageView imgMoreMenu,
      @NonNull Toolbar toolbarSearchController) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.appbarTabs = appbarTabs;
    this.containerFullscreen = containerFullscreen;
    this.containerSearchControllerWithToolbar = containerSearchControllerWithToolbar;
    this.coordinatorFullscreen = coordinatorFullscreen;
    this.coordinatorWithToolbar = coordinatorWithToolbar;
    this.imgMoreMenu = imgMoreMenu;
    this.toolbarSearchController = toolbarSearchController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the attach is
    // done by hand just after.
    View root = inflater.inflate(R.layout.fragment_search_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.appBarToolbar;
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.appbarTabs;
      AppBarLayout appbarTabs = ViewBindings.findChildViewById(rootView, id);
      if (appbarTabs == null) {
        break missingId;
      }

      id = R.id.containerFullscreen;
      RelativeLayout containerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (containerFullscreen == null) {
        break missingId;
      }

      id = R.id.containerSearchControllerWithToolbar;
      RelativeLayout containerSearchControllerWithToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchControllerWithToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorFullscreen;
      CoordinatorLayout coordinatorFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorFullscreen == null) {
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

      // The root cast runs only after all child lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentSearchControllerBinding((RelativeLayout) rootView, appBarToolbar,
          appbarTabs, containerFullscreen, containerSearchControllerWithToolbar,
          coordinatorFullscreen, coordinatorWithToolbar, imgMoreMenu, toolbarSearchController);
    }
    // Example: if coordinatorWithToolbar is the first view missing, id still holds
    // R.id.coordinatorWithToolbar, and getResourceName turns it into a name of the form
    // package:id/coordinatorWithToolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
