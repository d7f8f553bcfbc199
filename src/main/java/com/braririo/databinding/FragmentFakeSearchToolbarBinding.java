/*
 * Binds the fragment_fake_search_toolbar layout, a CoordinatorLayout root containing a
 * RelativeLayout found by id, and also exposes the root as a field of its own. Inflating goes
 * through bind, which throws if the RelativeLayout is absent.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;

public final class FragmentFakeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout containerSearchToolbar;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutSearchToolbar;

  private FragmentFakeSearchToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout containerSearchToolbar,
      @NonNull CoordinatorLayout coordinatorLayoutSearchToolbar) {
    this.rootView = rootView;
    this.containerSearchToolbar = containerSearchToolbar;
    this.coordinatorLayoutSearchToolbar = coordinatorLayoutSearchToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_fake_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerSearchToolbar;
      RelativeLayout containerSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchToolbar == null) {
        break missingId;
      }

      // Taken from the root itself, with no lookup or null check. A root of any other type throws
      // ClassCastException here.
      CoordinatorLayout coordinatorLayoutSearchToolbar = (CoordinatorLayout) rootView;

      return new FragmentFakeSearchToolbarBinding((CoordinatorLayout) rootView,
          containerSearchToolbar, coordinatorLayoutSearchToolbar);
    }
    // Only reached when containerSearchToolbar is missing, since that is the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
