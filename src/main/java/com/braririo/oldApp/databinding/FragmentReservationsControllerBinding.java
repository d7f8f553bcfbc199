/*
 * Inflates fragment_reservations_controller and binds its ConstraintLayout root with ten views
 * below it. They are two AppBarLayouts, two RelativeLayouts, two CoordinatorLayouts, a
 * CustomTabLayout, a Toolbar and two TextViews. The inflate overloads build the tree and pass it
 * to bind, which finds each required id in a fixed order and throws on the first absent one. Only
 * a complete binding is ever constructed, its fields never change afterwards, and the root is
 * reached through getRoot.
 */
package com.braririo.oldApp.databinding;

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

import com.braririo.app.presentation.widgets.CustomTabLayout;
import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentReservationsControllerBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutReservationsController;

  @NonNull
  public final AppBarLayout appBarLayoutTabsReservationsController;

  /**
   * This field and containerReservationsController2 refer to separate views with distinct ids, and
   * each is looked up and required on its own; the same holds for the paired coordinator fields.
   */
  @NonNull
  public final RelativeLayout containerReservationsController;

  @NonNull
  public final RelativeLayout containerReservationsController2;

  @NonNull
  public final CoordinatorLayout coordinatorReservationsController;

  @NonNull
  public final CoordinatorLayout coordinatorReservationsController2;

  /**
   * Typed as CustomTabLayout, so the view with this id must be that class or a subclass. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTabLayout tabLayoutReservationsController;

  @NonNull
  public final Toolbar toolbarReservations;

  @NonNull
  public final TextView toolbarTitleCenter;

  @NonNull
  public final TextView toolbarTitleLeft;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private FragmentReservationsControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutReservationsController,
      @NonNull AppBarLayout appBarLayoutTabsReservationsController,
      @NonNull RelativeLayout containerReservationsController,
      @NonNull RelativeLayout containerReservationsController2,
      @NonNull CoordinatorLayout coordinatorReservationsController,
      @NonNull CoordinatorLayout coordinatorReservationsController2,
      @NonNull CustomTabLayout tabLayoutReservationsController, @NonNull Toolbar toolbarReservations,
      @NonNull TextView toolbarTitleCenter, @NonNull TextView toolbarTitleLeft) {
    this.rootView = rootView;
    this.appBarLayoutReservationsController = appBarLayoutReservationsController;
    this.appBarLayoutTabsReservationsController = appBarLayoutTabsReservationsController;
    this.containerReservationsController = containerReservationsController;
    this.containerReservationsController2 = containerReservationsController2;
    this.coordinatorReservationsController = coordinatorReservationsController;
    this.coordinatorReservationsController2 = coordinatorReservationsController2;
    this.tabLayoutReservationsController = tabLayoutReservationsController;
    this.toolbarReservations = toolbarReservations;
    this.toolbarTitleCenter = toolbarTitleCenter;
    this.toolbarTitleLeft = toolbarTitleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root instead of parent; parent is still passed so
    // that its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_reservations_controller, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationsControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in declaration order, so with several ids absent the exception names only the
    // earliest. For example, appBarLayoutTabsReservationsController is reported before
    // toolbarTitleLeft.
    missingId: {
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

      // The generic lookup does no type check of its own; the check against CustomTabLayout
      // happens on this assignment.
      id = R.id.tabLayoutReservationsController;
      CustomTabLayout tabLayoutReservationsController = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReservationsController == null) {
        break missingId;
      }

      id = R.id.toolbarReservations;
      Toolbar toolbarReservations = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReservations == null) {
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

      // The root cast runs last, after all ten views are found, so a wrong root type surfaces only
      // for an otherwise complete layout.
      return new FragmentReservationsControllerBinding((ConstraintLayout) rootView,
          appBarLayoutReservationsController, appBarLayoutTabsReservationsController,
          containerReservationsController, containerReservationsController2,
          coordinatorReservationsController, coordinatorReservationsController2,
          tabLayoutReservationsController, toolbarReservations, toolbarTitleCenter, toolbarTitleLeft);
    }
    // id still holds the failed lookup's id here; getResourceName resolves it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
