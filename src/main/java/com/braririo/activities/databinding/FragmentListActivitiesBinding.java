/*
 * Inflates or wraps the list-activities fragment layout and exposes typed references to its search
 * bar, order list, top options menu and activities list. The inflate overloads create a detached
 * root and hand it to bind. bind resolves thirteen ids in alphabetical order and wraps the
 * included top menu in its own binding. If any id is missing, bind jumps to a shared error path
 * that throws with that id's resource name, so a constructed binding always holds every view.
 */
package com.braririo.activities.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The private constructor plus final fields mean a binding's references never change after bind
 * returns.
 */
public final class FragmentListActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarSearch;

  @NonNull
  public final LinearLayout containerFakeSearch;

  @NonNull
  public final RelativeLayout containerOrderList;

  @NonNull
  public final RelativeLayout containerQuery;

  @NonNull
  public final ImageView imgBackToolbar;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Nested binding for an included options layout; its children are reached through this object
   * rather than directly.
   */
  @NonNull
  public final TopActivitiesOptionsBinding layoutTopMenu;

  /**
   * Uses the older ListView widget, which is separate from the RecyclerView below; both are
   * required children.
   */
  @NonNull
  public final ListView listItemOrder;

  @NonNull
  public final RecyclerView recyclerActivities;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQueryCountry;

  private FragmentListActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarSearch, @NonNull LinearLayout containerFakeSearch,
      @NonNull RelativeLayout containerOrderList, @NonNull RelativeLayout containerQuery,
      @NonNull ImageView imgBackToolbar, @NonNull ImageView imgMoreMenu,
      @NonNull ImageView imgSearch, @NonNull TopActivitiesOptionsBinding layoutTopMenu,
      @NonNull ListView listItemOrder, @NonNull RecyclerView recyclerActivities,
      @NonNull Toolbar toolbar, @NonNull TextView tvQuery, @NonNull TextView tvQueryCountry) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.containerFakeSearch = containerFakeSearch;
    this.containerOrderList = containerOrderList;
    this.containerQuery = containerQuery;
    this.imgBackToolbar = imgBackToolbar;
    this.imgMoreMenu = imgMoreMenu;
    this.imgSearch = imgSearch;
    this.layoutTopMenu = layoutTopMenu;
    this.listItemOrder = listItemOrder;
    this.recyclerActivities = recyclerActivities;
    this.toolbar = toolbar;
    this.tvQuery = tvQuery;
    this.tvQueryCountry = tvQueryCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach; the root's layout_ attributes are then not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the inflated root; any attaching happens in
    // the explicit addView step.
    View root = inflater.inflate(R.layout.fragment_list_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListActivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // The labeled block ends on the first null lookup; only id survives past it, and it names the
    // view that was absent.
    missingId: {
      // Each step sets id before the lookup so that, on a break, the error path reports exactly
      // the view just searched.
      id = R.id.appBarSearch;
      AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.containerFakeSearch;
      LinearLayout containerFakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerFakeSearch == null) {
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

      id = R.id.imgBackToolbar;
      ImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToolbar == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutTopMenu;
      // The included layout's root is fetched as a View and checked for null before its own
      // binding is built.
      View layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the top menu fails here, before
      // listItemOrder and later ids are checked.
      TopActivitiesOptionsBinding binding_layoutTopMenu = TopActivitiesOptionsBinding.bind(layoutTopMenu);

      id = R.id.listItemOrder;
      // The generic findChildViewById casts to the variable's type, so a view with this id that is
      // not a ListView would fail with ClassCastException.
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all thirteen lookups have returned non-null; a root that is not a
      // ConstraintLayout fails at this cast.
      return new FragmentListActivitiesBinding((ConstraintLayout) rootView, appBarSearch,
          containerFakeSearch, containerOrderList, containerQuery, imgBackToolbar, imgMoreMenu,
          imgSearch, binding_layoutTopMenu, listItemOrder, recyclerActivities, toolbar, tvQuery,
          tvQueryCountry);
    }
    // Only reached through a break; for example, if recyclerActivities is absent, id is
    // R.id.recyclerActivities and its full resource name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with a readable id, rather than
    // failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
