/*
 * Binds the fragment_favorites_controller layout, a CoordinatorLayout root, to its single
 * FrameLayout child found by id. Both inflate overloads pass the inflated root to bind, which
 * either returns a complete instance or throws.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;

public final class FragmentFavoritesControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null whenever an instance exists, because bind will not construct one without it.
   */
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
    // attachToRoot is false so the returned view is the layout root. Attaching is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerFavoritesController;
      FrameLayout containerFavoritesController = ViewBindings.findChildViewById(rootView, id);
      if (containerFavoritesController == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentFavoritesControllerBinding((CoordinatorLayout) rootView,
          containerFavoritesController);
    }
    // Only containerFavoritesController is checked, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
