/*
 * Wraps the fragment_zone_details layout in typed fields: an app bar with toolbar, title and
 * more-menu image, an order section with image, container and ListView, a shimmer container and a
 * RecyclerView. inflate builds the tree and passes the CoordinatorLayout root to bind. bind looks
 * up ten children in order and throws, naming the first one that is absent. Only bind reaches the
 * private constructor, so every field of a returned instance is set and getRoot gives the root
 * that was searched.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentZoneDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; unlike the other fields, it is not one of the looked-up ids.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final RelativeLayout containerOrderList;

  @NonNull
  public final ImageView imgMoreMenu;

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

  @NonNull
  public final Toolbar toolbarSearchController;

  /**
   * Stores the arguments unchanged; they are non-null because bind reaches this call only after
   * every lookup succeeded.
   */
  private FragmentZoneDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull LinearLayout containerOrder,
      @NonNull RelativeLayout containerOrderList, @NonNull ImageView imgMoreMenu,
      @NonNull AppCompatImageView imgOrder, @NonNull ListView listItemOrder,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView title, @NonNull Toolbar toolbarSearchController) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.imgMoreMenu = imgMoreMenu;
    this.imgOrder = imgOrder;
    this.listItemOrder = listItemOrder;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.toolbarSearchController = toolbarSearchController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the CoordinatorLayout root rather than the parent; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zone_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block with id still set to that lookup, skipping
    // the constructor call and landing at the error below.
    missingId: {
      id = R.id.appBarToolbar;
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.containerOrder;
      LinearLayout containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id.containerOrderList;
      RelativeLayout containerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      // Declared as AppCompatImageView, so the view with id imgOrder must be of that class or a
      // subclass; otherwise the cast of the generic result throws ClassCastException.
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
      // The same type rule applies: the layout element under this id must be a ShimmerFrameLayout
      // from the Facebook shimmer library.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarSearchController;
      Toolbar toolbarSearchController = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchController == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element isn't a
      // CoordinatorLayout; it runs only after all ten lookups have succeeded.
      return new FragmentZoneDetailsBinding((CoordinatorLayout) rootView, appBarToolbar,
          containerOrder, containerOrderList, imgMoreMenu, imgOrder, listItemOrder, recyclerView,
          shimmerViewContainer, title, toolbarSearchController);
    }
    // For example, if listItemOrder is missing while the five ids before it resolve, id is
    // R.id.listItemOrder and the message ends with a name of the form package:id/listItemOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
