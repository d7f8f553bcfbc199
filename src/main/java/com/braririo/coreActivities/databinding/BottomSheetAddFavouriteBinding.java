/*
 * Binds the bottom_sheet_add_favourite layout. inflate creates the view tree, then bind finds the
 * create-list button, the back image and the list RecyclerView, and the private constructor stores
 * them. getRoot returns the LinearLayout root for the sheet to show. The binding only holds view
 * references. The RecyclerView still needs an adapter and a layout manager set by whoever uses it.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the views of bottom_sheet_add_favourite, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class BottomSheetAddFavouriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnCreateNewList;

    @NonNull
    public final ImageView imgBackCreateNewList;

    @NonNull
    public final RecyclerView rvFavouriteLists;

    /**
     * Only bind calls this, after all three lookups have returned views.
     */
    private BottomSheetAddFavouriteBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCreateNewList, @NonNull ImageView imgBackCreateNewList, @NonNull RecyclerView rvFavouriteLists) {
      this.rootView = rootView;
      this.btnCreateNewList = btnCreateNewList;
      this.imgBackCreateNewList = imgBackCreateNewList;
      this.rvFavouriteLists = rvFavouriteLists;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static BottomSheetAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is given only for layout params, and attachToRoot is false. addView attaches
      // the view afterwards, and it throws a NullPointerException if attachToParent is true while
      // parent is null.
      View root = inflater.inflate(R.layout.bottom_sheet_add_favourite, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BottomSheetAddFavouriteBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup first records its id, so a break leaves the id of the first missing view. The
      // order is btnCreateNewList, then imgBackCreateNewList, then rvFavouriteLists.
      missingId: {
        id = R.id.btnCreateNewList;
        MaterialButton btnCreateNewList = ViewBindings.findChildViewById(rootView, id);
        if (btnCreateNewList == null) {
          break missingId;
        }

        id = R.id.imgBackCreateNewList;
        ImageView imgBackCreateNewList = ViewBindings.findChildViewById(rootView, id);
        if (imgBackCreateNewList == null) {
          break missingId;
        }

        id = R.id.rvFavouriteLists;
        RecyclerView rvFavouriteLists = ViewBindings.findChildViewById(rootView, id);
        if (rvFavouriteLists == null) {
          break missingId;
        }

        // The root must be a LinearLayout, or this cast throws a ClassCastException after the
        // children were found.
        return new BottomSheetAddFavouriteBinding((LinearLayout) rootView, btnCreateNewList, imgBackCreateNewList, rvFavouriteLists);
      }
      // Turns the numeric id into its resource name so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
