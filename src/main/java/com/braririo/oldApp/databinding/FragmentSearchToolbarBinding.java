/*
 * Binds the fragment_search_toolbar layout to typed fields for its container, dark background view
 * and results RecyclerView, with the CoordinatorLayout root doubling as
 * coordinatorLayoutSearchToolbar. inflate builds the view tree and delegates to bind. bind checks
 * the three child lookups in order and throws on the first missing one, so any returned instance
 * has all five fields set.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class FragmentSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout containerSearchToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutSearchToolbar;

  @NonNull
  public final View darkBackgroundSearchToolbar;

  @NonNull
  public final RecyclerView searchResultsSearchToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentSearchToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout containerSearchToolbar,
      @NonNull CoordinatorLayout coordinatorLayoutSearchToolbar,
      @NonNull View darkBackgroundSearchToolbar,
      @NonNull RecyclerView searchResultsSearchToolbar) {
    this.rootView = rootView;
    this.containerSearchToolbar = containerSearchToolbar;
    this.coordinatorLayoutSearchToolbar = coordinatorLayoutSearchToolbar;
    this.darkBackgroundSearchToolbar = darkBackgroundSearchToolbar;
    this.searchResultsSearchToolbar = searchResultsSearchToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root. Attachment, if
    // requested, follows with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerSearchToolbar;
      RelativeLayout containerSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchToolbar == null) {
        break missingId;
      }

      // Cast rather than looked up because the child search never matches the root. This throws
      // ClassCastException if the root is another ViewGroup type, but only after
      // containerSearchToolbar was found.
      CoordinatorLayout coordinatorLayoutSearchToolbar = (CoordinatorLayout) rootView;

      id = R.id.darkBackgroundSearchToolbar;
      View darkBackgroundSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (darkBackgroundSearchToolbar == null) {
        break missingId;
      }

      id = R.id.searchResultsSearchToolbar;
      RecyclerView searchResultsSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsSearchToolbar == null) {
        break missingId;
      }

      return new FragmentSearchToolbarBinding((CoordinatorLayout) rootView,
          containerSearchToolbar, coordinatorLayoutSearchToolbar, darkBackgroundSearchToolbar,
          searchResultsSearchToolbar);
    }
    // id still holds the lookup that failed, for example R.id.darkBackgroundSearchToolbar if only
    // that view is absent, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
