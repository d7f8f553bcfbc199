/*
 * Holds direct references to the views of the top_activities_options layout: a ConstraintLayout
 * root with three TextView buttons, three ImageViews and four ConstraintLayout containers. Callers
 * either use an inflate overload, which inflates the layout and then hands the root to bind, or
 * pass an already inflated root straight to bind. bind looks up each child by ID and builds an
 * instance only when all ten are found. Otherwise it throws before any object exists, so every
 * public field of a constructed binding is non-null.
 */
package com.braririo.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.braririo.activities.R;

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

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private TopActivitiesOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFilter,
      @NonNull TextView btnMap, @NonNull TextView btnSort, @NonNull ConstraintLayout containerFilter,
      @NonNull ConstraintLayout containerMap, @NonNull ConstraintLayout containerSort,
      @NonNull ConstraintLayout containerTabs, @NonNull ImageView imgFilter, @NonNull ImageView imgMap,
      @NonNull ImageView imgSort) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnMap = btnMap;
    this.btnSort = btnSort;
    this.containerFilter = containerFilter;
    this.containerMap = containerMap;
    this.containerSort = containerSort;
    this.containerTabs = containerTabs;
    this.imgFilter = imgFilter;
    this.imgMap = imgMap;
    this.imgSort = imgSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout because bind casts
    // it.
    return rootView;
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a parent, so it is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater.inflate returns the parent rather than
    // the new view when it attaches. Attaching by hand afterwards keeps root pointing at the
    // inflated layout, which is what bind needs.
    View root = inflater.inflate(R.layout.top_activities_options, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActivitiesOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the missing view. Lookups run in field order, so if btnMap and imgSort are
    // both absent, the error names btnMap.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // children were found.
      return new TopActivitiesOptionsBinding((ConstraintLayout) rootView, btnFilter, btnMap,
          btnSort, containerFilter, containerMap, containerSort, containerTabs, imgFilter, imgMap,
          imgSort);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
