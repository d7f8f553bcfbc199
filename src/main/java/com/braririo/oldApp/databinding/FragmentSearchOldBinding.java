/*
 * Holds typed references to the views of the fragment_search_old layout, so callers reach each
 * child without doing their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by id, stops at the first one that is
 * absent and throws. Otherwise it passes all of them to the private constructor. An instance
 * therefore exists only when every field is non-null, and getRoot returns the CoordinatorLayout
 * that all the lookups searched.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.presentation.widgets.buttons.DelayButton;
import com.braririo.oldApp.R;
import com.braririo.old_core.app.presentation.image.RandomBackgroundImage;
import com.google.android.material.chip.ChipGroup;

public final class FragmentSearchOldBinding implements ViewBinding {
  /**
   * Root of the inflated layout; coordinatorSearch refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DelayButton btnAllDestinations;

  @NonNull
  public final ChipGroup chipGroupTopDestinations;

  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final LinearLayout containerTopDestinations;

  @NonNull
  public final CoordinatorLayout coordinatorSearch;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RandomBackgroundImage imgRandomBackground;

  @NonNull
  public final ImageView qqq;

  @NonNull
  public final RecyclerView recyclerCustomHome;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View viewDarkBackground;

  private FragmentSearchOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DelayButton btnAllDestinations, @NonNull ChipGroup chipGroupTopDestinations,
      @NonNull LinearLayout containerNearby, @NonNull LinearLayout containerSearch,
      @NonNull LinearLayout containerTopDestinations,
      @NonNull CoordinatorLayout coordinatorSearch, @NonNull ImageView imgLogo,
      @NonNull RandomBackgroundImage imgRandomBackground, @NonNull ImageView qqq,
      @NonNull RecyclerView recyclerCustomHome, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchView,
      @NonNull View viewDarkBackground) {
    this.rootView = rootView;
    this.btnAllDestinations = btnAllDestinations;
    this.chipGroupTopDestinations = chipGroupTopDestinations;
    this.containerNearby = containerNearby;
    this.containerSearch = containerSearch;
    this.containerTopDestinations = containerTopDestinations;
    this.coordinatorSearch = coordinatorSearch;
    this.imgLogo = imgLogo;
    this.imgRandomBackground = imgRandomBackground;
    this.qqq = qqq;
    this.recyclerCustomHome = recyclerCustomHome;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.viewDarkBackground = viewDarkBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the root element
   * and the root is left detached for the caller.
   */
  @NonNull
  public static FragmentSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is false
    // here and done separately below, so the root handed to bind is the inflated view and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_old, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check breaks out of the labelled block,
    // the code after it knows which view was missing.
    int id;
    // Each lookup below breaks out of this block on the first null and later ids are never
    // checked, so a layout missing several views reports only the earliest one in this order.
    missingId: {
      id = R.id.btnAllDestinations;
      // findChildViewById searches the root's children, not the root itself. A view found with
      // this id but of another class fails the implicit cast with ClassCastException rather than
      // producing the message below.
      DelayButton btnAllDestinations = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDestinations == null) {
        break missingId;
      }

      id = R.id.chipGroupTopDestinations;
      ChipGroup chipGroupTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTopDestinations == null) {
        break missingId;
      }

      id = R.id.containerNearby;
      LinearLayout containerNearby = ViewBindings.findChildViewById(rootView, id);
      if (containerNearby == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.containerTopDestinations;
      LinearLayout containerTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (containerTopDestinations == null) {
        break missingId;
      }

      // The root can't be found among its own children, so it is cast directly. A root that isn't
      // a CoordinatorLayout throws ClassCastException here, but only after the five lookups above
      // succeeded.
      CoordinatorLayout coordinatorSearch = (CoordinatorLayout) rootView;

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRandomBackground;
      RandomBackgroundImage imgRandomBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgRandomBackground == null) {
        break missingId;
      }

      id = R.id.qqq;
      ImageView qqq = ViewBindings.findChildViewById(rootView, id);
      if (qqq == null) {
        break missingId;
      }

      id = R.id.recyclerCustomHome;
      RecyclerView recyclerCustomHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomHome == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      // The resource id is spelled search_layout, unlike the field name searchLayout.
      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.viewDarkBackground;
      View viewDarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkBackground == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is passed twice, once as the
      // root and once as coordinatorSearch.
      return new FragmentSearchOldBinding((CoordinatorLayout) rootView, btnAllDestinations,
          chipGroupTopDestinations, containerNearby, containerSearch, containerTopDestinations,
          coordinatorSearch, imgLogo, imgRandomBackground, qqq, recyclerCustomHome,
          recyclerViewSearchResults, searchLayout, searchView, viewDarkBackground);
    }
    // Turns the failing id into its full resource name so the exception names the view, for
    // example package:id/imgLogo when the imgLogo lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
