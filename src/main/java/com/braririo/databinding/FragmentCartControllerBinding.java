/*
 * Binds the fragment_cart_controller layout, a CoordinatorLayout root with one required
 * FrameLayout child, containerCartController. inflate builds the tree and passes it to bind, which
 * either returns the binding or throws naming the missing id.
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

  @NonNull
  public static FragmentCartControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens in the next step through addView,
    // which throws when parent is null.
    View root = inflater.inflate(R.layout.fragment_cart_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before the search so the throw after the block can name it; since this is the
      // only lookup, it is always the id reported.
      id = R.id.containerCartController;
      FrameLayout containerCartController = ViewBindings.findChildViewById(rootView, id);
      if (containerCartController == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new FragmentCartControllerBinding((CoordinatorLayout) rootView,
          containerCartController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
