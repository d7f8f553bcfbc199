/*
 * Binds the views of the activities screen layout, whose root is a CoordinatorLayout, to typed
 * fields. Callers use one of the two inflate methods, or call bind directly when the view tree
 * already exists. Both inflate paths end in bind, which looks up twenty child views by id in a
 * fixed order and passes them, with the root, to the private constructor. The fields are final and
 * set once, so a binding always refers to one view tree. Inflating again gives a new tree and a
 * new binding; it does not refresh an existing one.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds direct references to the views of the fragment_braririo_activitites_new_new_copy layout,
 * so callers avoid repeated findViewById lookups. Instances come only from inflate or bind, and
 * every field is non-null once bind returns.
 */
public final class FragmentBraririoActivititesNewNewCopyBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout so getRoot can return the concrete root type. bind
   * casts the passed view to this type only after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarBraririoActivities;

  @NonNull
  public final RelativeLayout containerActivities;

  @NonNull
  public final LinearLayout containerFakeSearch;

  @NonNull
  public final RelativeLayout containerFilterAndSort;

  @NonNull
  public final LinearLayout containerFilters;

  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final RelativeLayout containerOrderList;

  @NonNull
  public final RelativeLayout containerQuery;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ListView listItemOrder;

  @NonNull
  public final RecyclerView recyclerActivities;

  /**
   * Holds the shimmer library's container only as a reference; nothing in this class starts or
   * stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBraririoActivities;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNumberFilters;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQueryCountry;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees the
   * non-null contract on every field. It only stores the references and does no lookups or checks
   * of its own.
   */
  private FragmentBraririoActivititesNewNewCopyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarBraririoActivities, @NonNull RelativeLayout containerActivities,
      @NonNull LinearLayout containerFakeSearch, @NonNull RelativeLayout containerFilterAndSort,
      @NonNull LinearLayout containerFilters, @NonNull LinearLayout containerOrder,
      @NonNull RelativeLayout containerOrderList, @NonNull RelativeLayout containerQuery,
      @NonNull AppCompatImageView imgFilter, @NonNull ImageView imgMoreMenu,
      @NonNull AppCompatImageView imgOrder, @NonNull ImageView imgSearch,
      @NonNull ListView listItemOrder, @NonNull RecyclerView recyclerActivities,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshBraririoActivities, @NonNull Toolbar toolbar,
      @NonNull TextView tvNumberFilters, @NonNull TextView tvQuery, @NonNull TextView tvQueryCountry) {
    this.rootView = rootView;
    this.appBarBraririoActivities = appBarBraririoActivities;
    this.containerActivities = containerActivities;
    this.containerFakeSearch = containerFakeSearch;
    this.containerFilterAndSort = containerFilterAndSort;
    this.containerFilters = containerFilters;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.containerQuery = containerQuery;
    this.imgFilter = imgFilter;
    this.imgMoreMenu = imgMoreMenu;
    this.imgOrder = imgOrder;
    this.imgSearch = imgSearch;
    this.listItemOrder = listItemOrder;
    this.recyclerActivities = recyclerActivities;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshBraririoActivities = swipeRefreshBraririoActivities;
    this.toolbar = toolbar;
    this.tvNumberFilters = tvNumberFilters;
    this.tvQuery = tvQuery;
    this.tvQueryCountry = tvQueryCountry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that was handed to bind, narrowed to CoordinatorLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentBraririoActivititesNewNewCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraririoActivititesNewNewCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done separately below, so that the inflater returns the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_braririo_activitites_new_new_copy, parent, false);
    // A caller passing true must also pass a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not root was attached, because it searches only below root.
    return bind(root);
  }

  @NonNull
  public static FragmentBraririoActivititesNewNewCopyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned just before each lookup, so after any
    // break it still holds the id of the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, skips the constructor and falls
    // through to the error path. Only the first missing view in this order is reported: if only
    // toolbar and tvQuery were absent, the message would name toolbar.
    missingId: {
      id = R.id.appBarBraririoActivities;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The declared type of the local drives the cast, so a view with the right id but
      // the wrong class fails with ClassCastException, not with the missing-id error.
      AppBarLayout appBarBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (appBarBraririoActivities == null) {
        break missingId;
      }

      id = R.id.containerActivities;
      RelativeLayout containerActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerActivities == null) {
        break missingId;
      }

      id = R.id.containerFakeSearch;
      LinearLayout containerFakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerFakeSearch == null) {
        break missingId;
      }

      id = R.id.containerFilterAndSort;
      RelativeLayout containerFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterAndSort == null) {
        break missingId;
      }

      id = R.id.containerFilters;
      LinearLayout containerFilters = ViewBindings.findChildViewById(rootView, id);
      if (containerFilters == null) {
        break missingId;
      }

      id = R.id.containerOrder;
      LinearLayout containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id.containerOrderList;
      RelativeLayout containerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id.containerQuery;
      RelativeLayout containerQuery = ViewBindings.findChildViewById(rootView, id);
      if (containerQuery == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      AppCompatImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.listItemOrder;
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBraririoActivities;
      SwipeRefreshLayout swipeRefreshBraririoActivities = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBraririoActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNumberFilters;
      TextView tvNumberFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFilters == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvQueryCountry;
      TextView tvQueryCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCountry == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if bind
      // was called on a view that is not a CoordinatorLayout.
      return new FragmentBraririoActivititesNewNewCopyBinding((CoordinatorLayout) rootView,
          appBarBraririoActivities, containerActivities, containerFakeSearch,
          containerFilterAndSort, containerFilters, containerOrder, containerOrderList,
          containerQuery, imgFilter, imgMoreMenu, imgOrder, imgSearch, listItemOrder,
          recyclerActivities, shimmerViewContainer, swipeRefreshBraririoActivities, toolbar,
          tvNumberFilters, tvQuery, tvQueryCountry);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not defined in those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException at binding time, so a missing required view fails at once
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
