/*
 * Binds the favorites-controller layout to a holder exposing its CoordinatorLayout root and one
 * FrameLayout child. The inflate overloads build the view tree and end in bind, which resolves the
 * child by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class FragmentFavoritesControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerFavoritesController;

  private FragmentFavoritesControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerFavoritesController) {
    this.rootView = rootView;
    this.containerFavoritesController = containerFavoritesController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so the inflated
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_favorites_controller, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent with true fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesControllerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.containerFavoritesController;
      // Searches the root's descendants, not the root itself; a null result ends the block and
      // leads to the exception below.
      FrameLayout containerFavoritesController = ViewBindings.findChildViewById(rootView, id);
      if (containerFavoritesController == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout whose root has another type throws
      // ClassCastException instead of binding.
      return new FragmentFavoritesControllerBinding((CoordinatorLayout) rootView,
          containerFavoritesController);
    }
    // Turns the integer ID into its resource name, so the message names the missing view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
