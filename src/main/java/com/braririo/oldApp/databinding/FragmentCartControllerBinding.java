/*
 * Wraps the fragment_cart_controller layout, a CoordinatorLayout holding one required FrameLayout
 * container. inflate builds the tree and calls bind, which either finds that container or throws
 * with its resource name.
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

public final class FragmentCartControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerCartController;

  private FragmentCartControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerCartController) {
    this.rootView = rootView;
    this.containerCartController = containerCartController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with parent.addView after inflating, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentCartControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartControllerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its ID.
    int id;
    // With a single lookup, id can only be R.id.containerCartController when the break is taken.
    missingId: {
      id = R.id.containerCartController;
      FrameLayout containerCartController = ViewBindings.findChildViewById(rootView, id);
      if (containerCartController == null) {
        break missingId;
      }

      // The root is cast only after the container is found, so a wrong root type surfaces as
      // ClassCastException here.
      return new FragmentCartControllerBinding((CoordinatorLayout) rootView,
          containerCartController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
