/*
 * Wraps the activity_new_new_log_in layout: a CoordinatorLayout root and the FragmentContainerView
 * found under log_in_fragment. A binding comes from inflate, which inflates and calls bind, or
 * from bind given an existing root; bind throws a NullPointerException with the resource name if
 * the container is absent.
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

public final class ActivityNewNewLogInBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final FragmentContainerView logInFragment;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityNewNewLogInBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull FragmentContainerView logInFragment, @NonNull CoordinatorLayout rootView) {
    this.rootLayout = rootLayout;
    this.logInFragment = logInFragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewNewLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNewLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned rather than the parent; the separate addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_new_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNewLogInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.log_in_fragment;
      FragmentContainerView logInFragment = ViewBindings.findChildViewById(rootView, id);
      if (logInFragment == null) {
        break missingId;
      }

      // This cast of the root becomes the public rootView field, so a root of another class fails
      // with ClassCastException here.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new ActivityNewNewLogInBinding((CoordinatorLayout) rootView, logInFragment,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
