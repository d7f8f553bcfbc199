/*
 * Binds the search-toolbar layout, whose root is a CoordinatorLayout, to typed fields so callers
 * reach its views without looking them up again. Either inflate overload builds the view tree and
 * passes it to bind; callers holding an already inflated root call bind directly. bind checks the
 * single required child and returns a holder whose fields never change afterwards.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class FragmentFakeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout containerSearchToolbar;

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
    // With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
    // layout_ attributes have no effect until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_fake_search_toolbar, parent, false);
    // parent must be non-null whenever attachToParent is true; addView then places the root after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeSearchToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.containerSearchToolbar;
      RelativeLayout containerSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchToolbar == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException here rather than
      // the missing-view exception below.
      CoordinatorLayout coordinatorLayoutSearchToolbar = (CoordinatorLayout) rootView;

      return new FragmentFakeSearchToolbarBinding((CoordinatorLayout) rootView, containerSearchToolbar,
          coordinatorLayoutSearchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
