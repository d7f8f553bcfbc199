/*
 * Binds the favourites layout: an app bar with a centered title, a swipe-to-refresh list, and an
 * empty-state scroll view holding an animation and a button. bind looks up each child in a fixed
 * order and stops at the first one not found. Otherwise it returns a holder in which every field
 * is non-null and final. The CoordinatorLayout root is reachable both through getRoot and as
 * containerFavourites.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarFavouritesController;

  @NonNull
  public final MaterialButton btnEmpty;

  /**
   * Same instance as rootView; bind assigns it from the root, so it is the one field that cannot
   * be missing.
   */
  @NonNull
  public final CoordinatorLayout containerFavourites;

  @NonNull
  public final LottieAnimationView lottieEmptyFavourites;

  @NonNull
  public final NestedScrollView nestedEmptyFavourites;

  @NonNull
  public final RecyclerView recyclerFavourites;

  @NonNull
  public final SwipeRefreshLayout swipeFavourites;

  @NonNull
  public final TextView toolbarTitleCenter;

  private FragmentFavouritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarFavouritesController, @NonNull MaterialButton btnEmpty,
      @NonNull CoordinatorLayout containerFavourites,
      @NonNull LottieAnimationView lottieEmptyFavourites,
      @NonNull NestedScrollView nestedEmptyFavourites, @NonNull RecyclerView recyclerFavourites,
      @NonNull SwipeRefreshLayout swipeFavourites, @NonNull TextView toolbarTitleCenter) {
    this.rootView = rootView;
    this.appBarFavouritesController = appBarFavouritesController;
    this.btnEmpty = btnEmpty;
    this.containerFavourites = containerFavourites;
    this.lottieEmptyFavourites = lottieEmptyFavourites;
    this.nestedEmptyFavourites = nestedEmptyFavourites;
    this.recyclerFavourites = recyclerFavourites;
    this.swipeFavourites = swipeFavourites;
    this.toolbarTitleCenter = toolbarTitleCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from its XML layout_ attributes; pass a
    // parent to the other overload when those attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, since attachToRoot true makes
    // LayoutInflater return the parent, which bind could not cast or search correctly.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    // parent must be non-null here; passing null with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing ID is reported: if both btnEmpty and
      // recyclerFavourites are absent, btnEmpty fails first and the message names only it.
      id = R.id.appBarFavouritesController;
      AppBarLayout appBarFavouritesController = ViewBindings.findChildViewById(rootView, id);
      if (appBarFavouritesController == null) {
        break missingId;
      }

      id = R.id.btnEmpty;
      MaterialButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the two lookups above have already passed.
      CoordinatorLayout containerFavourites = (CoordinatorLayout) rootView;

      id = R.id.lottieEmptyFavourites;
      // findChildViewById returns a generic type, so the assignment casts the found view; a view
      // with this ID but of another class throws ClassCastException, not the missing-view
      // exception.
      LottieAnimationView lottieEmptyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyFavourites == null) {
        break missingId;
      }

      id = R.id.nestedEmptyFavourites;
      NestedScrollView nestedEmptyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (nestedEmptyFavourites == null) {
        break missingId;
      }

      id = R.id.recyclerFavourites;
      RecyclerView recyclerFavourites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavourites == null) {
        break missingId;
      }

      id = R.id.swipeFavourites;
      SwipeRefreshLayout swipeFavourites = ViewBindings.findChildViewById(rootView, id);
      if (swipeFavourites == null) {
        break missingId;
      }

      id = R.id.toolbarTitleCenter;
      TextView toolbarTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleCenter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView and containerFavourites are passed
      // as the same object.
      return new FragmentFavouritesBinding((CoordinatorLayout) rootView, appBarFavouritesController,
          btnEmpty, containerFavourites, lottieEmptyFavourites, nestedEmptyFavourites,
          recyclerFavourites, swipeFavourites, toolbarTitleCenter);
    }
    // Uses the ID left by the last failed lookup, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
