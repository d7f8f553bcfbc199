/*
 * Binds the fragment_my_profile_controller layout, whose root must be a CoordinatorLayout, to an
 * object exposing its single FrameLayout child. inflate builds the tree and passes its root to
 * bind. bind looks up containerMyProfileController and either returns the binding or throws with
 * that id's resource name.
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
    // Passing false keeps the inflater from attaching, since attaching is done by addView below.
    // That means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_profile_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileControllerBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.containerMyProfileController;
      // The child must be a FrameLayout or a subclass. A view of another class with this id throws
      // ClassCastException at this assignment instead of the missing-id error.
      FrameLayout containerMyProfileController = ViewBindings.findChildViewById(rootView, id);
      if (containerMyProfileController == null) {
        break missingId;
      }

      return new FragmentMyProfileControllerBinding((CoordinatorLayout) rootView,
          containerMyProfileController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
