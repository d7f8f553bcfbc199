/*
 * Wraps the fragment_braririo_activitites_new_new layout, whose toolbar, search and filter
 * containers, order list, shimmer placeholder, swipe-refresh container and activity list are
 * exposed as typed fields. The two inflate overloads build the tree and pass its root to bind.
 * bind looks up the twenty children one by one in a fixed order, keeping the current ID in a
 * local; the first absence breaks out to an error naming that ID, and only a full set of matches
 * reaches the private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_braririo_activitites_new_new, holding twenty required views under a
 * CoordinatorLayout root. Every public field comes from a successful lookup, so none is null once
 * bind() returns.
 */
public final class FragmentBraririoActivititesNewNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields are final, so each keeps the view that bind found even if that view is later removed
   * from the tree.
   */
  @NonNull
  public final AppBarLayout appBarBraririoActivities;

  @NonNull
  public final RelativeLayout containerActivities;

  @NonNull
  public final LinearLayout containerFakeSearch;

  @NonNull
  public final RelativeLayout containerFilterAndSort;

  @NonNull
  public final LinearLayout containerFilters;

  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final RelativeLayout containerOrderList;

  @NonNull
  public final RelativeLayout containerQuery;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ListView listItemOrder;

  @NonNull
  public final RecyclerView recyclerActivities;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBraririoActivities;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNumberFilters;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQueryCountry;

  /**
   * The arguments follow the same order as the lookups in bind, which is the only caller.
   */
  private FragmentBraririoActivititesNewNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarBraririoActivities,
      @NonNull RelativeLayout containerActivities, @NonNull LinearLayout containerFakeSearch,
      @NonNull RelativeLayout containerFilterAndSort, @NonNull LinearLayout containerFilters,
      @NonNull LinearLayout containerOrder, @NonNull RelativeLayout containerOrderList,
      @NonNull RelativeLayout containerQuery, @NonNull AppCompatImageView imgFilter,
      @NonNull ImageView imgMoreMenu, @NonNull AppCompatImageView imgOrder,
      @NonNull ImageView imgSearch, @NonNull ListView listItemOrder,
      @NonNull RecyclerView recyclerActivities, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshBraririoActivities, @NonNull Toolbar toolbar,
      @NonNull TextView tvNumberFilters, @NonNull TextView tvQuery,
      @NonNull TextView tvQueryCountry) {
    this.rootView = rootView;
    this.appBarBraririoActivities = appBarBraririoActivities;
    this.containerActivities = containerActivities;
    this.containerFakeSearch = containerFakeSearch;
    this.containerFilterAndSort = containerFilterAndSort;
    this.containerFilters = containerFilters;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.containerQuery = containerQuery;
    this.imgFilter = imgFilter;
    this.imgMoreMenu = imgMoreMenu;
    this.imgOrder = imgOrder;
    this.imgSearch = imgSearch;
    this.listItemOrder = listItemOrder;
    this.recyclerActivities = recyclerActivities;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshBraririoActivities = swipeRefreshBraririoActivities;
    this.toolbar = toolbar;
    this.tvNumberFilters = tvNumberFilters;
    this.tvQuery = tvQuery;
    this.tvQueryCountry = tvQueryCountry;
  }

  /**
   * Returns the CoordinatorLayout that the caller attaches or hands to its host; none of the
   * lookups reach this view, since only children are searched.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params generated from a container.
   */
  @NonNull
  public static FragmentBraririoActivititesNewNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must also pass a parent, because the attach is done here
   * with parent.addView rather than by the inflater.
   */
  @NonNull
  public static FragmentBraririoActivititesNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent is used only to produce layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_braririo_activitites_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that is already inflated, for example one a fragment already holds, and collects
   * its children without inflating again.
   */
  @NonNull
  public static FragmentBraririoActivititesNewNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The labelled block ends either in the return or in a break; falling out of it means the last
    // assigned id names a view that was not found.
    missingId: {
      id = R.id.appBarBraririoActivities;
      AppBarLayout appBarBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (appBarBraririoActivities == null) {
        break missingId;
      }

      id = R.id.containerActivities;
      RelativeLayout containerActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerActivities == null) {
        break missingId;
      }

      id = R.id.containerFakeSearch;
      LinearLayout containerFakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerFakeSearch == null) {
        break missingId;
      }

      id = R.id.containerFilterAndSort;
      RelativeLayout containerFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterAndSort == null) {
        break missingId;
      }

      id = R.id.containerFilters;
      LinearLayout containerFilters = ViewBindings.findChildViewById(rootView, id);
      if (containerFilters == null) {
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

      id = R.id.containerQuery;
      RelativeLayout containerQuery = ViewBindings.findChildViewById(rootView, id);
      if (containerQuery == null) {
        break missingId;
      }

      // The lookup result is assigned straight to an AppCompatImageView, so a view of another
      // class under this ID throws ClassCastException here instead of the missing-view message.
      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      AppCompatImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // listItemOrder must be a ListView; a different class under this ID fails the same way as a
      // type mismatch above.
      id = R.id.listItemOrder;
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      // The shimmer container is required like every other child; a layout variant without it
      // stops bind here.
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBraririoActivities;
      SwipeRefreshLayout swipeRefreshBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBraririoActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNumberFilters;
      TextView tvNumberFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFilters == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twenty children are known to be non-null.
      id = R.id.tvQueryCountry;
      TextView tvQueryCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCountry == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, so a root of another type throws
      // ClassCastException after every child has been found.
      return new FragmentBraririoActivititesNewNewBinding((CoordinatorLayout) rootView,
          appBarBraririoActivities, containerActivities, containerFakeSearch,
          containerFilterAndSort, containerFilters, containerOrder, containerOrderList,
          containerQuery, imgFilter, imgMoreMenu, imgOrder, imgSearch, listItemOrder,
          recyclerActivities, shimmerViewContainer, swipeRefreshBraririoActivities, toolbar,
          tvNumberFilters, tvQuery, tvQueryCountry);
    }
    // Builds the message from the resource name of the last assigned id; with tvQuery absent it
    // names R.id.tvQuery in the form package:id/tvQuery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
