/*
 * Binds the top_activities_options layout, exposing its twelve child views (text views, image
 * views and nested containers) plus the root ConstraintLayout as final fields. Callers get a
 * binding from either inflate overload, or by passing an already inflated view to bind. All routes
 * meet in bind, which resolves each child by ID and only then calls the private constructor. The
 * result is all or nothing: either every field holds a view of its declared type, or the call
 * throws and no binding exists.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;

public final class TopActivitiesOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final RelativeLayout containerImgFilter;

  @NonNull
  public final ConstraintLayout containerMap;

  @NonNull
  public final ConstraintLayout containerSort;

  @NonNull
  public final ConstraintLayout containerTabs;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final TextView tvNumFilters;

  private TopActivitiesOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFilter,
      @NonNull TextView btnMap, @NonNull TextView btnSort,
      @NonNull ConstraintLayout containerFilter,
      @NonNull RelativeLayout containerImgFilter, @NonNull ConstraintLayout containerMap,
      @NonNull ConstraintLayout containerSort, @NonNull ConstraintLayout containerTabs,
      @NonNull ImageView imgFilter, @NonNull ImageView imgMap, @NonNull ImageView imgSort,
      @NonNull TextView tvNumFilters) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnMap = btnMap;
    this.btnSort = btnSort;
    this.containerFilter = containerFilter;
    this.containerImgFilter = containerImgFilter;
    this.containerMap = containerMap;
    this.containerSort = containerSort;
    this.containerTabs = containerTabs;
    this.imgFilter = imgFilter;
    this.imgMap = imgMap;
    this.imgSort = imgSort;
    this.tvNumFilters = tvNumFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the inflated root rather than the
    // parent. The parent still supplies layout params, and a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.top_activities_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActivitiesOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The first failure decides the message. For example, if the three text views resolve but
      // containerFilter is absent, id is R.id.containerFilter when the block exits, and the
      // remaining eight lookups never run.
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMap;
      TextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnSort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.containerFilter;
      ConstraintLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.containerImgFilter;
      // findChildViewById is generic and takes its type from this variable. A view of another
      // class carrying this ID therefore fails with ClassCastException at the assignment, not with
      // the missing-view exception.
      RelativeLayout containerImgFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerImgFilter == null) {
        break missingId;
      }

      id = R.id.containerMap;
      ConstraintLayout containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.containerSort;
      ConstraintLayout containerSort = ViewBindings.findChildViewById(rootView, id);
      if (containerSort == null) {
        break missingId;
      }

      id = R.id.containerTabs;
      ConstraintLayout containerTabs = ViewBindings.findChildViewById(rootView, id);
      if (containerTabs == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.tvNumFilters;
      TextView tvNumFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFilters == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a ConstraintLayout. Any other root
      // type throws ClassCastException here, even after all twelve children were found.
      return new TopActivitiesOptionsBinding((ConstraintLayout) rootView, btnFilter, btnMap,
          btnSort, containerFilter, containerImgFilter, containerMap, containerSort, containerTabs,
          imgFilter, imgMap, imgSort, tvNumFilters);
    }
    // The numeric ID is mapped to its qualified resource name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
