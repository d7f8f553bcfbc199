/*
 * Gives typed access to the views of the fragment_activities_map layout, whose root is a
 * ConstraintLayout. inflate() creates the view tree and hands it to bind(). bind() looks up each
 * required child by id in a fixed order and binds the two included layouts through their own
 * binding classes. It builds the instance only when every lookup succeeds; if a view is missing,
 * bind() stops there and throws a NullPointerException naming its resource id.
 */
package com.braririo.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.braririo.activities.R;
import com.braririo.coreActivities.databinding.BottomHotelsAndTransfersBinding;
import com.braririo.coreActivities.databinding.BottomSheetActivityInfoBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Each public field is one required view of the layout, set once in the private constructor;
 * callers obtain instances only through inflate() or bind().
 */
public final class FragmentActivitiesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarSearch;

  /**
   * Holds the binding made from the included bottomLayoutActivity view, not the view itself.
   */
  @NonNull
  public final BottomSheetActivityInfoBinding bottomLayoutActivity;

  @NonNull
  public final LinearLayout containerFakeSearch;

  @NonNull
  public final RelativeLayout containerLoading;

  @NonNull
  public final RelativeLayout containerQuery;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  /**
   * Only the container view is held; the fragment it hosts is not part of this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final ImageView imgBackToolbar;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Like bottomLayoutActivity, this is a binding built from the included view with id
   * layoutBottomInfo.
   */
  @NonNull
  public final BottomHotelsAndTransfersBinding layoutBottomInfo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQueryCountry;

  private FragmentActivitiesMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarSearch, @NonNull BottomSheetActivityInfoBinding bottomLayoutActivity,
      @NonNull LinearLayout containerFakeSearch, @NonNull RelativeLayout containerLoading,
      @NonNull RelativeLayout containerQuery,
      @NonNull FloatingActionButton fabCurrentLocation,
      @NonNull FragmentContainerView fragmentMap, @NonNull ImageView imgBackToolbar,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
      @NonNull BottomHotelsAndTransfersBinding layoutBottomInfo,
      @NonNull ConstraintLayout layoutContent, @NonNull Toolbar toolbar, @NonNull TextView tvQuery,
      @NonNull TextView tvQueryCountry) {
    // Stores each reference as given; null checks happen in bind(), not here.
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.bottomLayoutActivity = bottomLayoutActivity;
    this.containerFakeSearch = containerFakeSearch;
    this.containerLoading = containerLoading;
    this.containerQuery = containerQuery;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fragmentMap = fragmentMap;
    this.imgBackToolbar = imgBackToolbar;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvQuery = tvQuery;
    this.tvQueryCountry = tvQueryCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind(), typed more narrowly than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container to build layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and handled below, so the inflated root is
    // returned instead of the parent; a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activities_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds the view that
      // failed. For example, if imgFilter is absent, the message names R.id.imgFilter and later
      // views are never looked up.
      id = R.id.appBarSearch;
      AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.bottomLayoutActivity;
      View bottomLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutActivity == null) {
        break missingId;
      }
      // The included view is bound right after its lookup, so any exception from the nested bind()
      // is raised before later views are looked up.
      BottomSheetActivityInfoBinding bindingBottomLayoutActivity = BottomSheetActivityInfoBinding.bind(bottomLayoutActivity);

      id = R.id.containerFakeSearch;
      LinearLayout containerFakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerFakeSearch == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      RelativeLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.containerQuery;
      RelativeLayout containerQuery = ViewBindings.findChildViewById(rootView, id);
      if (containerQuery == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fragmentMap;
      FragmentContainerView fragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMap == null) {
        break missingId;
      }

      id = R.id.imgBackToolbar;
      ImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToolbar == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutBottomInfo;
      View layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInfo == null) {
        break missingId;
      }
      // Second included layout, bound the same way as bottomLayoutActivity.
      BottomHotelsAndTransfersBinding bindingLayoutBottomInfo = BottomHotelsAndTransfersBinding.bind(layoutBottomInfo);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvQueryCountry;
      TextView tvQueryCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCountry == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentActivitiesMapBinding((ConstraintLayout) rootView, appBarSearch,
          bindingBottomLayoutActivity, containerFakeSearch, containerLoading, containerQuery,
          fabCurrentLocation, fragmentMap, imgBackToolbar, imgFilter, imgSearch,
          bindingLayoutBottomInfo, layoutContent, toolbar, tvQuery, tvQueryCountry);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
