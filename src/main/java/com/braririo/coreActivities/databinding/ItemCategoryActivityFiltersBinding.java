/*
 * Binds a category filter item: a FrameLayout root holding one CategoryFilterView. inflate
 * produces the root unattached, and bind looks up that single child by id. The binding either
 * holds it, or bind throws a NullPointerException naming the id.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.views.CategoryFilterView;

/**
 * Typed references to the views of item_category_activity_filters, with a FrameLayout root. bind guarantees every field is
 * non-null.
 */
public final class ItemCategoryActivityFiltersBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CategoryFilterView viewCategoryActivity;

    /**
     * Private; bind is the only caller and passes the filter view it already found.
     */
    private ItemCategoryActivityFiltersBinding(@NonNull FrameLayout rootView, @NonNull CategoryFilterView viewCategoryActivity) {
      this.rootView = rootView;
      this.viewCategoryActivity = viewCategoryActivity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemCategoryActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the returned view is the item's root. Attaching, when
      // requested, is done by addView and needs a non-null parent.
      View root = inflater.inflate(R.layout.item_category_activity_filters, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemCategoryActivityFiltersBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.viewCategoryActivity;
        // A view with this id that is not a CategoryFilterView throws ClassCastException on this
        // assignment instead of breaking out.
        CategoryFilterView viewCategoryActivity = ViewBindings.findChildViewById(rootView, id);
        if (viewCategoryActivity == null) {
          break missingId;
        }

        return new ItemCategoryActivityFiltersBinding((FrameLayout) rootView, viewCategoryActivity);
      }
      // With a single lookup, reaching here always means viewCategoryActivity was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
