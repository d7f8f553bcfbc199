/*
 * Inflates or wraps the favourite-list-details layout and holds typed references to its views.
 * Both inflate overloads produce a detached root and pass it to bind. bind looks up each required
 * child by id in a fixed order, wraps the included no-favourites layout in its own binding, and
 * builds the instance only when every lookup has succeeded. If one lookup fails, bind stops there
 * and throws with that id's resource name, so a binding never has a null field.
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

/**
 * Every field is final and is set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityFavouriteListDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarFavourites;

  @NonNull
  public final ImageView imgBackCreateNewList;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds a nested binding for the included layout, not a raw view, so callers reach the include's
   * children through it.
   */
  @NonNull
  public final LayoutNoFavouritesBinding layoutNoFavourites;

  @NonNull
  public final RecyclerView rvFavouriteActivities;

  @NonNull
  public final ConstraintLayout toolbarCreateNewList;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityFavouriteListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarFavourites, @NonNull ImageView imgBackCreateNewList,
      @NonNull ImageView imgEdit, @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutNoFavouritesBinding layoutNoFavourites,
      @NonNull RecyclerView rvFavouriteActivities,
      @NonNull ConstraintLayout toolbarCreateNewList, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarFavourites = appBarFavourites;
    this.imgBackCreateNewList = imgBackCreateNewList;
    this.imgEdit = imgEdit;
    this.layoutContent = layoutContent;
    this.layoutNoFavourites = layoutNoFavourites;
    this.rvFavouriteActivities = rvFavouriteActivities;
    this.toolbarCreateNewList = toolbarCreateNewList;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root itself rather than the
    // parent; attaching is done by hand next. Passing parent still lets the root's layout params
    // be built for that container.
    View root = inflater.inflate(R.layout.activity_favourite_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteListDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.appBarFavourites;
      // findChildViewById searches the subtree under rootView by id and returns null when nothing
      // matches, which is what drives the break checks.
      AppBarLayout appBarFavourites = ViewBindings.findChildViewById(rootView, id);
      if (appBarFavourites == null) {
        break missingId;
      }

      id = R.id.imgBackCreateNewList;
      ImageView imgBackCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCreateNewList == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoFavourites;
      // Fetched as a plain View because it is the root of an included layout; the next step wraps
      // it.
      View layoutNoFavourites = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoFavourites == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a view missing inside the included layout, before
      // the remaining lookups here run.
      LayoutNoFavouritesBinding binding_layoutNoFavourites = LayoutNoFavouritesBinding.bind(layoutNoFavourites);

      id = R.id.rvFavouriteActivities;
      RecyclerView rvFavouriteActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvFavouriteActivities == null) {
        break missingId;
      }

      id = R.id.toolbarCreateNewList;
      ConstraintLayout toolbarCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateNewList == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityFavouriteListDetailsBinding((ConstraintLayout) rootView, appBarFavourites,
          imgBackCreateNewList, imgEdit, layoutContent, binding_layoutNoFavourites,
          rvFavouriteActivities, toolbarCreateNewList, tvToolbarTitle);
    }
    // Reached only through a break. id holds the first missing view's id; for example, if imgEdit
    // is absent, the checks for appBarFavourites and imgBackCreateNewList pass, id is
    // R.id.imgEdit, and its full resource name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message names the missing resource, so
    // the failure points at the layout rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
