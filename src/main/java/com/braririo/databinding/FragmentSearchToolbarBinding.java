/*
 * Binds the search-toolbar layout, whose CoordinatorLayout root holds a container, a dark
 * background view and a results recycler list. inflate creates the tree and defers to bind. bind
 * finds three children by id and throws a NullPointerException naming the first absent one.
 * coordinatorLayoutSearchToolbar is the root itself, not a child that is looked up.
 */
package com.braririo.databinding;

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

import com.braririo.R;

public final class FragmentSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout containerSearchToolbar;

  /**
   * Same object as the private rootView and as the result of getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutSearchToolbar;

  @NonNull
  public final View darkBackgroundSearchToolbar;

  @NonNull
  public final RecyclerView searchResultsSearchToolbar;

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
    // The root comes back unattached; parent only gives layout params, and a true attach flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it at the lookup that failed.
    missingId: {
      id = R.id.containerSearchToolbar;
      RelativeLayout containerSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchToolbar == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so no null check applies here and id still holds the id of
      // containerSearchToolbar.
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
    // Reached only through a break: a layout without the results list, for example, yields a
    // message ending in id/searchResultsSearchToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
