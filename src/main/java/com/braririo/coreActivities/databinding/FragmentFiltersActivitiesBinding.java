/*
 * Binds the filter screen's layout: a back image, a category RecyclerView, city and service
 * containers, a clear-filters text and a button. Callers get a binding through inflate, which
 * inflates without attaching and optionally adds the root to a parent, or through bind on an
 * already inflated view. bind checks the eight views in field order and throws on the first absent
 * one, so no field of a returned binding needs a null check.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of fragment_filters_activities, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class FragmentFiltersActivitiesBinding implements ViewBinding {
    /**
     * The layout's root, cast in bind; it is kept apart from the public fields and reached through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSeeActivities;

    @NonNull
    public final LinearLayout containerCitiesFilter;

    @NonNull
    public final LinearLayout containerServicesFilter;

    @NonNull
    public final ImageView imgBackToolbar;

    @NonNull
    public final LinearLayout layoutCitiesFilter;

    @NonNull
    public final LinearLayout layoutServicesFilter;

    @NonNull
    public final RecyclerView rvCategoriesFilter;

    @NonNull
    public final TextView tvClearFilters;

    private FragmentFiltersActivitiesBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeActivities, @NonNull LinearLayout containerCitiesFilter, @NonNull LinearLayout containerServicesFilter, @NonNull ImageView imgBackToolbar, @NonNull LinearLayout layoutCitiesFilter, @NonNull LinearLayout layoutServicesFilter, @NonNull RecyclerView rvCategoriesFilter, @NonNull TextView tvClearFilters) {
      this.rootView = rootView;
      this.btnSeeActivities = btnSeeActivities;
      this.containerCitiesFilter = containerCitiesFilter;
      this.containerServicesFilter = containerServicesFilter;
      this.imgBackToolbar = imgBackToolbar;
      this.layoutCitiesFilter = layoutCitiesFilter;
      this.layoutServicesFilter = layoutServicesFilter;
      this.rvCategoriesFilter = rvCategoriesFilter;
      this.tvClearFilters = tvClearFilters;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentFiltersActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflate(inflater, null, false): the caller must add getRoot() to a container
      // itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFiltersActivitiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_filters_activities, parent, false);
      // The add happens only after inflation with attachToRoot false, so inflate has already
      // returned this layout's root. A true flag with a null parent throws at addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentFiltersActivitiesBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.btnSeeActivities;
        Button btnSeeActivities = ViewBindings.findChildViewById(rootView, id);
        if (btnSeeActivities == null) {
          break missingId;
        }

        id = R.id.containerCitiesFilter;
        // The result's type comes from the assignment. A view with this id that is not a
        // LinearLayout makes the cast fail with ClassCastException, while no view at all gives
        // null and breaks to the throw.
        LinearLayout containerCitiesFilter = ViewBindings.findChildViewById(rootView, id);
        if (containerCitiesFilter == null) {
          break missingId;
        }

        id = R.id.containerServicesFilter;
        LinearLayout containerServicesFilter = ViewBindings.findChildViewById(rootView, id);
        if (containerServicesFilter == null) {
          break missingId;
        }

        id = R.id.imgBackToolbar;
        ImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
        if (imgBackToolbar == null) {
          break missingId;
        }

        id = R.id.layoutCitiesFilter;
        LinearLayout layoutCitiesFilter = ViewBindings.findChildViewById(rootView, id);
        if (layoutCitiesFilter == null) {
          break missingId;
        }

        id = R.id.layoutServicesFilter;
        LinearLayout layoutServicesFilter = ViewBindings.findChildViewById(rootView, id);
        if (layoutServicesFilter == null) {
          break missingId;
        }

        id = R.id.rvCategoriesFilter;
        RecyclerView rvCategoriesFilter = ViewBindings.findChildViewById(rootView, id);
        if (rvCategoriesFilter == null) {
          break missingId;
        }

        id = R.id.tvClearFilters;
        TextView tvClearFilters = ViewBindings.findChildViewById(rootView, id);
        if (tvClearFilters == null) {
          break missingId;
        }

        // rootView is cast to LinearLayout only after all lookups succeed; a root of another type
        // throws ClassCastException here.
        return new FragmentFiltersActivitiesBinding((LinearLayout) rootView, btnSeeActivities, containerCitiesFilter, containerServicesFilter, imgBackToolbar, layoutCitiesFilter, layoutServicesFilter, rvCategoriesFilter, tvClearFilters);
      }
      // Reached only through a break, with id holding the missing view's id. With two views
      // missing, only the earlier one in the lookup order is named.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
