/*
 * Wraps the views of the temp_activity_new_new_log_in layout in one typed object. Either inflate
 * overload builds the view tree and hands it to bind, which looks up the log-in fragment container
 * by id and returns a binding, or throws if that child is absent. The root CoordinatorLayout is
 * stored twice: once as the private value returned by getRoot and once as the public rootView
 * field. Both refer to the same view.
 */
package com.braririo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.login.R;

public final class TempActivityNewNewLogInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final FragmentContainerView logInFragment;

  @NonNull
  public final CoordinatorLayout rootView;

  private TempActivityNewNewLogInBinding(@NonNull CoordinatorLayout rootView_,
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
  public static TempActivityNewNewLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempActivityNewNewLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is left
    // to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.temp_activity_new_new_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempActivityNewNewLogInBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.log_in_fragment;
      FragmentContainerView logInFragment = ViewBindings.findChildViewById(rootView, id);
      if (logInFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CoordinatorLayout.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new TempActivityNewNewLogInBinding((CoordinatorLayout) rootView, logInFragment,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
