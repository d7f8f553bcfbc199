/*
 * Binds the full-search layout, exposing its destination chip group, its main-destinations and
 * nearby containers, and its past-searches and search-results recycler lists as typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds the five required children
 * by id in order and constructs the binding only if all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentSearchFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGroupMainDestinations;

  @NonNull
  public final LinearLayout containerMainDestinations;

  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final RecyclerView recyclerPastSearches;

  @NonNull
  public final RecyclerView recyclerViewSearchFull;

  /**
   * Only bind calls this, and only after all five views are found, so no field ends up null.
   */
  private FragmentSearchFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGroupMainDestinations,
      @NonNull LinearLayout containerMainDestinations, @NonNull LinearLayout containerNearby,
      @NonNull RecyclerView recyclerPastSearches,
      @NonNull RecyclerView recyclerViewSearchFull) {
    this.rootView = rootView;
    this.chipGroupMainDestinations = chipGroupMainDestinations;
    this.containerMainDestinations = containerMainDestinations;
    this.containerNearby = containerNearby;
    this.recyclerPastSearches = recyclerPastSearches;
    this.recyclerViewSearchFull = recyclerViewSearchFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView below, so asking to
    // attach with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_search_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFullBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.chipGroupMainDestinations;
      ChipGroup chipGroupMainDestinations = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupMainDestinations == null) {
        break missingId;
      }

      id = R.id.containerMainDestinations;
      LinearLayout containerMainDestinations = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDestinations == null) {
        break missingId;
      }

      id = R.id.containerNearby;
      LinearLayout containerNearby = ViewBindings.findChildViewById(rootView, id);
      if (containerNearby == null) {
        break missingId;
      }

      id = R.id.recyclerPastSearches;
      RecyclerView recyclerPastSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPastSearches == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchFull;
      RecyclerView recyclerViewSearchFull = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchFull == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException here.
      return new FragmentSearchFullBinding((RelativeLayout) rootView, chipGroupMainDestinations,
          containerMainDestinations, containerNearby, recyclerPastSearches, recyclerViewSearchFull);
    }
    // Only the break path reaches here, and the message carries the resource name of the first
    // missing view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
