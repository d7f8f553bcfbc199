/*
 * Wraps a layout whose CoordinatorLayout root holds one required FrameLayout and gives typed
 * access to both. Its inflate overloads and bind follow the same steps as the profile binding, and
 * bind throws if that frame is absent.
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

public final class FragmentMyProfileControllerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerMyProfileController;

  private FragmentMyProfileControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerMyProfileController) {
    this.rootView = rootView;
    this.containerMyProfileController = containerMyProfileController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind must cast. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_my_profile_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout with a FrameLayout of this id among its descendants. A
   * wrong class for either throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentMyProfileControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.containerMyProfileController;
      FrameLayout containerMyProfileController = ViewBindings.findChildViewById(rootView, id);
      if (containerMyProfileController == null) {
        break missingId;
      }

      return new FragmentMyProfileControllerBinding((CoordinatorLayout) rootView,
          containerMyProfileController);
    }
    // Reached only when the frame is absent; the message carries a name such as
    // package:id/containerMyProfileController.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
