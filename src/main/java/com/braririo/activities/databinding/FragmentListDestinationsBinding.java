/*
 * Holds typed references to the views of the fragment_list_destinations layout, so callers reach
 * them without repeating id lookups. Both inflate overloads inflate that layout and pass its root
 * to bind. bind finds each required child by id in a fixed order and builds the object only when
 * every child is present; otherwise it throws. The root must be a ConstraintLayout, because bind
 * casts it to that type and getRoot returns it with that type. After construction the object only
 * holds final references to the views, so it shows whatever state those view instances later take
 * on.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentListDestinationsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
     * a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field points to the child that bind found under the R.id name matching the
     * field. None can be null, because bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final AppBarLayout appBarSearch;

    @NonNull
    public final LinearLayout containerFakeSearch;

    @NonNull
    public final LinearLayout containerOrder;

    @NonNull
    public final RelativeLayout containerOrderList;

    @NonNull
    public final RelativeLayout containerQuery;

    @NonNull
    public final ImageView imgBackToolbar;

    @NonNull
    public final ImageView imgMoreMenu;

    @NonNull
    public final AppCompatImageView imgOrder;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ListView listItemOrder;

    @NonNull
    public final RecyclerView rvDestinations;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvQuery;

    @NonNull
    public final TextView tvQueryCountry;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so each
     * argument is non-null and comes in the same order as the lookups.
     */
    private FragmentListDestinationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarSearch,
            @NonNull LinearLayout containerFakeSearch, @NonNull LinearLayout containerOrder,
            @NonNull RelativeLayout containerOrderList, @NonNull RelativeLayout containerQuery,
            @NonNull ImageView imgBackToolbar, @NonNull ImageView imgMoreMenu,
            @NonNull AppCompatImageView imgOrder, @NonNull ImageView imgSearch,
            @NonNull ListView listItemOrder, @NonNull RecyclerView rvDestinations,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView title,
            @NonNull Toolbar toolbar, @NonNull TextView tvQuery, @NonNull TextView tvQueryCountry) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.containerFakeSearch = containerFakeSearch;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.containerQuery = containerQuery;
    this.imgBackToolbar = imgBackToolbar;
    this.imgMoreMenu = imgMoreMenu;
    this.imgOrder = imgOrder;
    this.imgSearch = imgSearch;
    this.listItemOrder = listItemOrder;
    this.rvDestinations = rvDestinations;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvQuery = tvQuery;
    this.tvQueryCountry = tvQueryCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentListDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated against parent with attachToRoot set to false, so the root gets
   * layout params generated by parent but is not added to it. When attachToParent is true, the
   * root is added afterwards with addView, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentListDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Returns either a complete binding or throws; it never returns an object with some fields
   * unset.
   */
  @NonNull
  public static FragmentListDestinationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarSearch;
      // Each lookup goes through ViewBindings.findChildViewById and is typed by the variable it is
      // assigned to. A view of another class under this id therefore fails with a
      // ClassCastException, not with the missing-view error below.
      AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.containerFakeSearch;
      LinearLayout containerFakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerFakeSearch == null) {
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

      // Suppose the first seven lookups succeed and this one returns null. The break then leaves
      // id as R.id.imgOrder, so imgOrder is the view reported, and the eight lookups after it are
      // never checked.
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

      id = R.id.rvDestinations;
      RecyclerView rvDestinations = ViewBindings.findChildViewById(rootView, id);
      if (rvDestinations == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only when all sixteen children were found. The cast then requires rootView itself
      // to be a ConstraintLayout, and any other root type fails here with a ClassCastException.
      return new FragmentListDestinationsBinding((ConstraintLayout) rootView, appBarSearch,
          containerFakeSearch, containerOrder, containerOrderList, containerQuery, imgBackToolbar,
          imgMoreMenu, imgOrder, imgSearch, listItemOrder, rvDestinations, shimmerViewContainer,
          title, toolbar, tvQuery, tvQueryCountry);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example com.braririo.activities:id/tvQuery, so the message names the view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, matching the non-null contract that
    // every field would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
