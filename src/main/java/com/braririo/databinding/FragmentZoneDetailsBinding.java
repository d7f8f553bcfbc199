/*
 * Holds typed references to the views of the zone details layout, so callers can use them without
 * looking each one up. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id and throws on the first one that is absent, so a returned
 * instance always has every field set. All fields are final and are set once, so the binding never
 * changes after it is built.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentZoneDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final RelativeLayout containerOrderList;

  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final ListView listItemOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragmentZoneDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containerOrder, @NonNull RelativeLayout containerOrderList,
      @NonNull AppCompatImageView imgOrder, @NonNull ListView listItemOrder,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.imgOrder = imgOrder;
    this.listItemOrder = listItemOrder;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no layout params from a container and is left detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // inflated root when it attaches. bind needs the inflated root. The parent still supplies
    // layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_zone_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being checked. After a break it still holds the id of the view that was not
    // found, and the error message below is built from it.
    int id;
    missingId: {
      id = R.id.containerOrder;
      // Lookups run in a fixed order and stop at the first miss. For example, if both
      // containerOrder and title are absent, only containerOrder is reported.
      LinearLayout containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id.containerOrderList;
      RelativeLayout containerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      AppCompatImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.listItemOrder;
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a CoordinatorLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentZoneDetailsBinding((CoordinatorLayout) rootView, containerOrder,
          containerOrderList, imgOrder, listItemOrder, recyclerView, shimmerViewContainer, title);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, so a failed containerOrderList lookup names containerOrderList in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
