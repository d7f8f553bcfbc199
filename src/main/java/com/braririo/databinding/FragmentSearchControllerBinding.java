/*
 * Wraps the search-controller layout so callers reach its two app bars, two containers, two
 * coordinators, menu image and toolbar as typed fields instead of repeating view lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each of the
 * eight required children by id in a fixed order and builds the instance only when all of them are
 * found. At the first absent child the lookup stops, and that child's resource name goes into a
 * NullPointerException message.
 */
package com.braririo.databinding;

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

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSearchControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarTabs;

  @NonNull
  public final AppBarLayout appbarToolbar;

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
   * Private so that instances come only from bind, which passes only non-null views taken from one
   * inflated tree.
   */
  private FragmentSearchControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarTabs, @NonNull AppBarLayout appbarToolbar,
      @NonNull RelativeLayout containerFullscreen,
      @NonNull RelativeLayout containerSearchControllerWithToolbar,
      @NonNull CoordinatorLayout coordinatorFullscreen,
      @NonNull CoordinatorLayout coordinatorWithToolbar, @NonNull ImageView imgMoreMenu,
      @NonNull Toolbar toolbarSearchController) {
    this.rootView = rootView;
    this.appbarTabs = appbarTabs;
    this.appbarToolbar = appbarToolbar;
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
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the returned view is the root, not the parent; attaching is done by hand below. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchControllerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id at the view
    // that was missing. Lookups run in this order and only the first missing one is reported.
    missingId: {
      id = R.id.appbarTabs;
      AppBarLayout appbarTabs = ViewBindings.findChildViewById(rootView, id);
      if (appbarTabs == null) {
        break missingId;
      }

      id = R.id.appbarToolbar;
      AppBarLayout appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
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

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentSearchControllerBinding((RelativeLayout) rootView, appbarTabs,
          appbarToolbar, containerFullscreen, containerSearchControllerWithToolbar,
          coordinatorFullscreen, coordinatorWithToolbar, imgMoreMenu, toolbarSearchController);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing toolbar
    // gives a message ending in id/toolbarSearchController.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
