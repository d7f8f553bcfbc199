/*
 * Inflates or wraps the activities-map layout and exposes typed references to its toolbar, search
 * widgets, map container, location button and two bottom panels. The inflate overloads create a
 * detached root and pass it to bind, which resolves fourteen ids one after another. Two of these
 * ids are included layouts, which are wrapped in binding classes from the coreActivities package.
 * The first missing id ends the lookups and raises an exception that names it, so the constructor
 * runs only with a full set of views.
 */
package com.braririo.activities.databinding;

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

import com.braririo.activities.R;
import com.braririo.coreActivities.databinding.BottomHotelsAndTransfersBinding;
import com.braririo.coreActivities.databinding.BottomSheetActivityInfoBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Immutable once built: all view references are final and come from a single successful bind.
 */
public final class FragmentActivitiesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarSearch;

  /**
   * Binding for an included bottom-sheet layout; its own fields give access to the sheet's
   * children.
   */
  @NonNull
  public final BottomSheetActivityInfoBinding bottomLayoutActivity;

  @NonNull
  public final LinearLayout containerFakeSearch;

  @NonNull
  public final RelativeLayout containerQuery;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  /**
   * Holds the container view for the map fragment; this class only finds it and does not add a
   * fragment to it.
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
   * Second included layout, bound through a different binding class than bottomLayoutActivity.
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
      @NonNull AppBarLayout appBarSearch,
      @NonNull BottomSheetActivityInfoBinding bottomLayoutActivity,
      @NonNull LinearLayout containerFakeSearch, @NonNull RelativeLayout containerQuery,
      @NonNull FloatingActionButton fabCurrentLocation, @NonNull FragmentContainerView fragmentMap,
      @NonNull ImageView imgBackToolbar, @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
      @NonNull BottomHotelsAndTransfersBinding layoutBottomInfo,
      @NonNull ConstraintLayout layoutContent, @NonNull Toolbar toolbar, @NonNull TextView tvQuery,
      @NonNull TextView tvQueryCountry) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.bottomLayoutActivity = bottomLayoutActivity;
    this.containerFakeSearch = containerFakeSearch;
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
    // Same instance that bind received, typed as ConstraintLayout for callers that need its layout
    // methods.
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; the explicit addView
    // below keeps that true when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_activities_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Locals declared inside the block go out of scope after it, so the error path below can read
    // only id.
    missingId: {
      // Lookups run in alphabetical order of id name; when several views are absent, only the
      // first in that order is reported.
      id = R.id.appBarSearch;
      AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.bottomLayoutActivity;
      // An included layout is fetched as a plain View, since its concrete type belongs to the
      // included file.
      View bottomLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutActivity == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a failure inside the bottom sheet is reported ahead
      // of any later missing id here.
      BottomSheetActivityInfoBinding binding_bottomLayoutActivity = BottomSheetActivityInfoBinding.bind(bottomLayoutActivity);

      id = R.id.containerFakeSearch;
      LinearLayout containerFakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerFakeSearch == null) {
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
      // A FragmentContainerView is found like any other child; the generic findChildViewById
      // infers the type from this variable.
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
      // Same pattern as bottomLayoutActivity: check for null first, then bind the include.
      View layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInfo == null) {
        break missingId;
      }
      // A missing child inside this include throws from the nested bind with that child's id, not
      // with layoutBottomInfo.
      BottomHotelsAndTransfersBinding binding_layoutBottomInfo = BottomHotelsAndTransfersBinding.bind(layoutBottomInfo);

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

      // Runs only when all fourteen lookups have succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentActivitiesMapBinding((ConstraintLayout) rootView, appBarSearch,
          binding_bottomLayoutActivity, containerFakeSearch, containerQuery, fabCurrentLocation,
          fragmentMap, imgBackToolbar, imgFilter, imgSearch, binding_layoutBottomInfo,
          layoutContent, toolbar, tvQuery, tvQueryCountry);
    }
    // id is the last id assigned before the break; for example, if tvQuery is missing, the twelve
    // earlier checks pass, both nested bindings are already built, and R.id.tvQuery is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
