/*
 * Binds the fragment_reservations_controller layout's ten child views to final fields beside its
 * ConstraintLayout root; these include two app bars, two coordinators, a tab layout and a toolbar
 * with two titles. Both inflate methods inflate the layout and hand its root to bind. bind looks
 * up each child in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Only a complete set of views reaches the private constructor, so every field is non-null
 * once an instance exists.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.braririo.app.presentation.widgets.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * There is no public constructor, so instances come only from bind and always carry all ten
 * children.
 */
public final class FragmentReservationsControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutReservationsController;

  @NonNull
  public final AppBarLayout appBarLayoutTabsReservationsController;

  @NonNull
  public final RelativeLayout containerReservationsController;

  /**
   * The fields ending in 2 have ids of their own and are looked up separately from their
   * unsuffixed counterparts, so either one can be missing on its own.
   */
  @NonNull
  public final RelativeLayout containerReservationsController2;

  @NonNull
  public final CoordinatorLayout coordinatorReservationsController;

  @NonNull
  public final CoordinatorLayout coordinatorReservationsController2;

  @NonNull
  public final CustomTabLayout tabLayoutReservationsController;

  @NonNull
  public final Toolbar toolbarReservationsController;

  @NonNull
  public final TextView toolbarTitleCenter;

  @NonNull
  public final TextView toolbarTitleLeft;

  /**
   * Assigns without checking; bind is the only caller, and it passes only views it has found.
   */
  private FragmentReservationsControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutReservationsController,
      @NonNull AppBarLayout appBarLayoutTabsReservationsController,
      @NonNull RelativeLayout containerReservationsController,
      @NonNull RelativeLayout containerReservationsController2,
      @NonNull CoordinatorLayout coordinatorReservationsController,
      @NonNull CoordinatorLayout coordinatorReservationsController2,
      @NonNull CustomTabLayout tabLayoutReservationsController,
      @NonNull Toolbar toolbarReservationsController, @NonNull TextView toolbarTitleCenter,
      @NonNull TextView toolbarTitleLeft) {
    this.rootView = rootView;
    this.appBarLayoutReservationsController = appBarLayoutReservationsController;
    this.appBarLayoutTabsReservationsController = appBarLayoutTabsReservationsController;
    this.containerReservationsController = containerReservationsController;
    this.containerReservationsController2 = containerReservationsController2;
    this.coordinatorReservationsController = coordinatorReservationsController;
    this.coordinatorReservationsController2 = coordinatorReservationsController2;
    this.tabLayoutReservationsController = tabLayoutReservationsController;
    this.toolbarReservationsController = toolbarReservationsController;
    this.toolbarTitleCenter = toolbarTitleCenter;
    this.toolbarTitleLeft = toolbarTitleLeft;
  }

  /**
   * The returned root is the ConstraintLayout itself, which contains both coordinators rather than
   * being one of them.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; with true,
    // LayoutInflater would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_reservations_controller, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast when the constructor is called, and
   * all ten ids must be found beneath it.
   */
  @NonNull
  public static FragmentReservationsControllerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The statements after this block are reached only through a break, because the block's only
    // normal exit is the return.
    missingId: {
      // The id is assigned before each lookup so that it names the view being sought when a break
      // leaves the block.
      id = R.id.appBarLayoutReservationsController;
      AppBarLayout appBarLayoutReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutReservationsController == null) {
        break missingId;
      }

      id = R.id.appBarLayoutTabsReservationsController;
      AppBarLayout appBarLayoutTabsReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutTabsReservationsController == null) {
        break missingId;
      }

      id = R.id.containerReservationsController;
      RelativeLayout containerReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (containerReservationsController == null) {
        break missingId;
      }

      id = R.id.containerReservationsController2;
      RelativeLayout containerReservationsController2 = ViewBindings.findChildViewById(rootView, id);
      if (containerReservationsController2 == null) {
        break missingId;
      }

      // Both coordinators are searched for beneath the root, because here the root is a
      // ConstraintLayout and not one of them.
      id = R.id.coordinatorReservationsController;
      CoordinatorLayout coordinatorReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorReservationsController == null) {
        break missingId;
      }

      id = R.id.coordinatorReservationsController2;
      CoordinatorLayout coordinatorReservationsController2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorReservationsController2 == null) {
        break missingId;
      }

      id = R.id.tabLayoutReservationsController;
      // The generic lookup is cast to CustomTabLayout, so a different view class at this id throws
      // ClassCastException instead of reaching the error path.
      CustomTabLayout tabLayoutReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReservationsController == null) {
        break missingId;
      }

      id = R.id.toolbarReservationsController;
      Toolbar toolbarReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReservationsController == null) {
        break missingId;
      }

      id = R.id.toolbarTitleCenter;
      TextView toolbarTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleCenter == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLeft;
      TextView toolbarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLeft == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of the root comes last, after every
      // child has been found.
      return new FragmentReservationsControllerBinding((ConstraintLayout) rootView,
          appBarLayoutReservationsController, appBarLayoutTabsReservationsController,
          containerReservationsController, containerReservationsController2,
          coordinatorReservationsController, coordinatorReservationsController2,
          tabLayoutReservationsController, toolbarReservationsController, toolbarTitleCenter,
          toolbarTitleLeft);
    }
    // The resource name, e.g. "com.braririo:id/toolbarTitleLeft", identifies which layout entry
    // went missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising an exception here keeps any half-filled binding from escaping to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
