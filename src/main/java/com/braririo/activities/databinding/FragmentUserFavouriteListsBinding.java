/*
 * Holds typed references to the views of the fragment_user_favourite_lists layout. One field,
 * layoutNoFavourites, is a nested binding object for an included subtree rather than a raw view.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child in
 * a fixed order, builds the nested binding when it reaches that view, and constructs this object
 * only if nothing is missing. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentUserFavouriteListsBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is the child that bind found under the R.id name matching the field.
     * None is null, since bind throws before construction when a lookup fails.
     */
    @NonNull
    public final AppBarLayout appBarFavourites;

    @NonNull
    public final ConstraintLayout btnCreateNewListFavourite;

    @NonNull
    public final ConstraintLayout btnCreateNewListNoFavourites;

    @NonNull
    public final ImageView imgPlus;

    @NonNull
    public final ImageView imgPlusFavourite;

    @NonNull
    public final ConstraintLayout layoutEmptyList;

    @NonNull
    public final ConstraintLayout layoutFavouriteList;

    @NonNull
    public final ConstraintLayout layoutListOrEmpty;

    /**
     * This field holds a LayoutNoFavouritesBinding built from the view found under
     * R.id.layoutNoFavourites, not the view itself. Views inside that subtree are reached through
     * this object's own fields.
     */
    @NonNull
    public final LayoutNoFavouritesBinding layoutNoFavourites;

    @NonNull
    public final RecyclerView rvFavouriteLists;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvCreateNewList;

    @NonNull
    public final TextView tvCreateNewList2;

    /**
     * Called only from bind, with every view already found and the nested binding already built.
     */
    private FragmentUserFavouriteListsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarFavourites,
            @NonNull ConstraintLayout btnCreateNewListFavourite,
            @NonNull ConstraintLayout btnCreateNewListNoFavourites, @NonNull ImageView imgPlus,
            @NonNull ImageView imgPlusFavourite, @NonNull ConstraintLayout layoutEmptyList,
            @NonNull ConstraintLayout layoutFavouriteList,
            @NonNull ConstraintLayout layoutListOrEmpty,
            @NonNull LayoutNoFavouritesBinding layoutNoFavourites,
            @NonNull RecyclerView rvFavouriteLists, @NonNull TextView toolbarTitle,
            @NonNull TextView tvCreateNewList, @NonNull TextView tvCreateNewList2) {
      this.rootView = rootView;
      this.appBarFavourites = appBarFavourites;
      this.btnCreateNewListFavourite = btnCreateNewListFavourite;
      this.btnCreateNewListNoFavourites = btnCreateNewListNoFavourites;
      this.imgPlus = imgPlus;
      this.imgPlusFavourite = imgPlusFavourite;
      this.layoutEmptyList = layoutEmptyList;
      this.layoutFavouriteList = layoutFavouriteList;
      this.layoutListOrEmpty = layoutListOrEmpty;
      this.layoutNoFavourites = layoutNoFavourites;
      this.rvFavouriteLists = rvFavouriteLists;
      this.toolbarTitle = toolbarTitle;
      this.tvCreateNewList = tvCreateNewList;
      this.tvCreateNewList2 = tvCreateNewList2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentUserFavouriteListsBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root gets no container layout params and is not attached
      // anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserFavouriteListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated against parent with attachToRoot false, so parent only supplies
      // layout params. Attaching happens afterwards through addView when attachToParent is true,
      // which then needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_user_favourite_lists, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // Runs after any attach, so a missing view throws while the root is already a child of
      // parent.
      return bind(root);
    }

    @NonNull
    public static FragmentUserFavouriteListsBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.appBarFavourites;
        // The variable's declared type sets the cast applied to the lookup result. A view of
        // another class under this id therefore fails with a ClassCastException, not with the
        // missing-view message.
        AppBarLayout appBarFavourites = ViewBindings.findChildViewById(rootView, id);
        if (appBarFavourites == null) {
          break missingId;
        }

        id = R.id.btnCreateNewListFavourite;
        ConstraintLayout btnCreateNewListFavourite = ViewBindings.findChildViewById(rootView, id);
        if (btnCreateNewListFavourite == null) {
          break missingId;
        }

        id = R.id.btnCreateNewListNoFavourites;
        ConstraintLayout btnCreateNewListNoFavourites = ViewBindings.findChildViewById(rootView, id);
        if (btnCreateNewListNoFavourites == null) {
          break missingId;
        }

        id = R.id.imgPlus;
        ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
        if (imgPlus == null) {
          break missingId;
        }

        id = R.id.imgPlusFavourite;
        ImageView imgPlusFavourite = ViewBindings.findChildViewById(rootView, id);
        if (imgPlusFavourite == null) {
          break missingId;
        }

        id = R.id.layoutEmptyList;
        ConstraintLayout layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
        if (layoutEmptyList == null) {
          break missingId;
        }

        id = R.id.layoutFavouriteList;
        ConstraintLayout layoutFavouriteList = ViewBindings.findChildViewById(rootView, id);
        if (layoutFavouriteList == null) {
          break missingId;
        }

        id = R.id.layoutListOrEmpty;
        ConstraintLayout layoutListOrEmpty = ViewBindings.findChildViewById(rootView, id);
        if (layoutListOrEmpty == null) {
          break missingId;
        }

        id = R.id.layoutNoFavourites;
        // Only the existence of the included subtree is checked here, so it is fetched as a plain
        // View. Its inner views are left to LayoutNoFavouritesBinding.bind.
        View layoutNoFavourites = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoFavourites == null) {
          break missingId;
        }
        // Runs after the null check and before the remaining lookups, so rvFavouriteLists and the
        // views after it are looked up only once this call has returned.
        LayoutNoFavouritesBinding binding__layoutNoFavourites = LayoutNoFavouritesBinding.bind(layoutNoFavourites);

        // Suppose appBarFavourites through layoutNoFavourites were all found but this lookup
        // returns null. The error then names rvFavouriteLists, and toolbarTitle and the views
        // after it are never checked.
        id = R.id.rvFavouriteLists;
        RecyclerView rvFavouriteLists = ViewBindings.findChildViewById(rootView, id);
        if (rvFavouriteLists == null) {
          break missingId;
        }

        id = R.id.toolbarTitle;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
          break missingId;
        }

        id = R.id.tvCreateNewList;
        TextView tvCreateNewList = ViewBindings.findChildViewById(rootView, id);
        if (tvCreateNewList == null) {
          break missingId;
        }

        id = R.id.tvCreateNewList2;
        TextView tvCreateNewList2 = ViewBindings.findChildViewById(rootView, id);
        if (tvCreateNewList2 == null) {
          break missingId;
        }

        // The cast requires rootView itself to be a ConstraintLayout. A different root type throws
        // a ClassCastException here, after all thirteen lookups have passed.
        return new FragmentUserFavouriteListsBinding((ConstraintLayout) rootView, appBarFavourites,
            btnCreateNewListFavourite, btnCreateNewListNoFavourites, imgPlus, imgPlusFavourite,
            layoutEmptyList, layoutFavouriteList, layoutListOrEmpty, binding__layoutNoFavourites,
            rvFavouriteLists, toolbarTitle, tvCreateNewList, tvCreateNewList2);
      }
      // Only a break reaches this line. getResourceName turns id into a full name such as
      // com.braririo.activities:id/imgPlus, which is added to the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
