/*
 * Binds the fragment_favourites layout, a CoordinatorLayout root, to its app bar, title text,
 * MaterialButton, NestedScrollView, RecyclerView and SwipeRefreshLayout, and also holds the root
 * itself as containerFavourites. Callers inflate through one of the inflate overloads or pass an
 * existing root to bind. Either way, bind looks up each child by id in order and builds the
 * instance only when every one is present. The first absent child stops the lookups and raises an
 * exception naming it.
 */
package com.braririo.databinding;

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

import com.braririo.R;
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
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout containerFavourites;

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
      @NonNull NestedScrollView nestedEmptyFavourites, @NonNull RecyclerView recyclerFavourites,
      @NonNull SwipeRefreshLayout swipeFavourites, @NonNull TextView toolbarTitleCenter) {
    this.rootView = rootView;
    this.appBarFavouritesController = appBarFavouritesController;
    this.btnEmpty = btnEmpty;
    this.containerFavourites = containerFavourites;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. Here parent only shapes the layout params,
    // and the actual attach is done below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so the code after this block can name the missing
    // view.
    missingId: {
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

      // The root is cast instead of looked up, and id is left unchanged. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining views are checked.
      CoordinatorLayout containerFavourites = (CoordinatorLayout) rootView;

      // Because the cast above did not touch id, a failure here still reports
      // nestedEmptyFavourites correctly.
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

      return new FragmentFavouritesBinding((CoordinatorLayout) rootView, appBarFavouritesController,
          btnEmpty, containerFavourites, nestedEmptyFavourites, recyclerFavourites,
          swipeFavourites, toolbarTitleCenter);
    }
    // If, say, recyclerFavourites is absent, the block is left with id at R.id.recyclerFavourites,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
