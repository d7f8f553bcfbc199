/*
 * Binds the activity_log_in layout, a CoordinatorLayout root that holds the log_in_fragment
 * container. inflate() builds the view tree and hands it to bind(), which finds the container and
 * wraps both views; if the container is missing, bind() throws a NullPointerException that names
 * its id.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final FragmentContainerView logInFragment;

  /**
   * Refers to the same CoordinatorLayout as rootView_, so the root is reachable through this
   * public field as well as through getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityLogInBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull FragmentContainerView logInFragment, @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.logInFragment = logInFragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.log_in_fragment;
      FragmentContainerView logInFragment = ViewBindings.findChildViewById(rootView, id);
      if (logInFragment == null) {
        break missingId;
      }

      // The root comes from a cast rather than a lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new ActivityLogInBinding((CoordinatorLayout) rootView, logInFragment, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
