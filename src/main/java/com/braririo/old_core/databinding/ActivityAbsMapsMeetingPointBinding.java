/*
 * Binds the activity_abs_maps_meeting_point layout to eleven typed child views: the app bar and
 * toolbar, two floating buttons, two info panels with their images and texts, and the
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, which
 * resolves every id once. bind returns a binding only when all eleven lookups succeed, so every
 * public field is non-null for the life of the object. After that, callers set texts and listeners
 * through the fields, and getRoot supplies the view to display.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAbsMapsMeetingPointBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the given view to that type. A root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomInfoLayout;

  @NonNull
  public final FloatingActionButton fabCurrentPosition;

  @NonNull
  public final FloatingActionButton fabRouteWith;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topInfoLayout;

  @NonNull
  public final TextView tvBottomPointAddress;

  @NonNull
  public final TextView tvBottomTitleInfo;

  @NonNull
  public final TextView tvTopPointAddress;

  private ActivityAbsMapsMeetingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomInfoLayout,
      @NonNull FloatingActionButton fabCurrentPosition, @NonNull FloatingActionButton fabRouteWith,
      @NonNull ImageView imgBottom, @NonNull ImageView imgTop, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topInfoLayout, @NonNull TextView tvBottomPointAddress,
      @NonNull TextView tvBottomTitleInfo, @NonNull TextView tvTopPointAddress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomInfoLayout = bottomInfoLayout;
    this.fabCurrentPosition = fabCurrentPosition;
    this.fabRouteWith = fabRouteWith;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.toolbar = toolbar;
    this.topInfoLayout = topInfoLayout;
    this.tvBottomPointAddress = tvBottomPointAddress;
    this.tvBottomTitleInfo = tvBottomTitleInfo;
    this.tvTopPointAddress = tvTopPointAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityAbsMapsMeetingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsMapsMeetingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That keeps bind working on the right view. Attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_abs_maps_meeting_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsMapsMeetingPointBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the code after the labelled block can report
    // exactly the one that failed.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first failure. When several views are
      // absent, only the earliest in this sequence is reported. For example, if imgTop and toolbar
      // are both missing, the message names imgTop.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomInfoLayout;
      ConstraintLayout bottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.fabCurrentPosition;
      FloatingActionButton fabCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentPosition == null) {
        break missingId;
      }

      id = R.id.fabRouteWith;
      FloatingActionButton fabRouteWith = ViewBindings.findChildViewById(rootView, id);
      if (fabRouteWith == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topInfoLayout;
      ConstraintLayout topInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvBottomPointAddress;
      TextView tvBottomPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPointAddress == null) {
        break missingId;
      }

      id = R.id.tvBottomTitleInfo;
      TextView tvBottomTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitleInfo == null) {
        break missingId;
      }

      id = R.id.tvTopPointAddress;
      TextView tvTopPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPointAddress == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all the fields
      // be marked NonNull.
      return new ActivityAbsMapsMeetingPointBinding((ConstraintLayout) rootView, appBarLayout,
          bottomInfoLayout, fabCurrentPosition, fabRouteWith, imgBottom, imgTop, toolbar,
          topInfoLayout, tvBottomPointAddress, tvBottomTitleInfo, tvTopPointAddress);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. An id unknown to the resources would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
