/*
 * Wraps the view tree of the activity_home_new_new layout, whose root is a RelativeLayout, and
 * exposes its children as typed final fields: five FrameLayout containers, a RelativeLayout
 * container, five image views, a text view and the bottom LinearLayout. Callers get an instance
 * from inflate, which inflates the layout and passes its root to bind, or by handing an already
 * inflated root straight to bind. bind looks each child up by ID in a fixed order and throws on
 * the first one that is absent, so every returned binding holds all thirteen views, and none of
 * them changes after construction.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ActivityHomeNewNewBinding implements ViewBinding {
  /**
   * Private root of the inflated layout, exposed only through getRoot, which narrows the return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerBookingsTab;

  /**
   * The one container typed as RelativeLayout rather than FrameLayout; bind fails with a
   * ClassCastException if the view under this ID has another type.
   */
  @NonNull
  public final RelativeLayout containerCart;

  @NonNull
  public final FrameLayout containerCartTab;

  @NonNull
  public final FrameLayout containerFavouritesTab;

  @NonNull
  public final FrameLayout containerProfileTab;

  @NonNull
  public final FrameLayout containerSearchTab;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatImageView imgFavorites;

  @NonNull
  public final AppCompatImageView imgMyAccount;

  @NonNull
  public final AppCompatImageView imgReservations;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatTextView tvTotalProductsCart;

  @NonNull
  public final LinearLayout viewNavigationBottom;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityHomeNewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerBookingsTab, @NonNull RelativeLayout containerCart,
      @NonNull FrameLayout containerCartTab, @NonNull FrameLayout containerFavouritesTab,
      @NonNull FrameLayout containerProfileTab, @NonNull FrameLayout containerSearchTab,
      @NonNull AppCompatImageView imgCart, @NonNull AppCompatImageView imgFavorites,
      @NonNull AppCompatImageView imgMyAccount, @NonNull AppCompatImageView imgReservations,
      @NonNull AppCompatImageView imgSearch, @NonNull AppCompatTextView tvTotalProductsCart,
      @NonNull LinearLayout viewNavigationBottom) {
    this.rootView = rootView;
    this.containerBookingsTab = containerBookingsTab;
    this.containerCart = containerCart;
    this.containerCartTab = containerCartTab;
    this.containerFavouritesTab = containerFavouritesTab;
    this.containerProfileTab = containerProfileTab;
    this.containerSearchTab = containerSearchTab;
    this.imgCart = imgCart;
    this.imgFavorites = imgFavorites;
    this.imgMyAccount = imgMyAccount;
    this.imgReservations = imgReservations;
    this.imgSearch = imgSearch;
    this.tvTotalProductsCart = tvTotalProductsCart;
    this.viewNavigationBottom = viewNavigationBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityHomeNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_home_new_new, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id naming the view that
    // was not found; for example, if imgCart is absent, the six container lookups succeed, id is
    // set to R.id.imgCart and the block is left with that value.
    missingId: {
      id = R.id.containerBookingsTab;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches, which triggers the break.
      FrameLayout containerBookingsTab = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingsTab == null) {
        break missingId;
      }

      id = R.id.containerCart;
      RelativeLayout containerCart = ViewBindings.findChildViewById(rootView, id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.containerCartTab;
      FrameLayout containerCartTab = ViewBindings.findChildViewById(rootView, id);
      if (containerCartTab == null) {
        break missingId;
      }

      id = R.id.containerFavouritesTab;
      FrameLayout containerFavouritesTab = ViewBindings.findChildViewById(rootView, id);
      if (containerFavouritesTab == null) {
        break missingId;
      }

      id = R.id.containerProfileTab;
      FrameLayout containerProfileTab = ViewBindings.findChildViewById(rootView, id);
      if (containerProfileTab == null) {
        break missingId;
      }

      id = R.id.containerSearchTab;
      FrameLayout containerSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchTab == null) {
        break missingId;
      }

      id = R.id.imgCart;
      AppCompatImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgFavorites;
      AppCompatImageView imgFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorites == null) {
        break missingId;
      }

      id = R.id.imgMyAccount;
      AppCompatImageView imgMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.imgReservations;
      AppCompatImageView imgReservations = ViewBindings.findChildViewById(rootView, id);
      if (imgReservations == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.tvTotalProductsCart;
      AppCompatTextView tvTotalProductsCart = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductsCart == null) {
        break missingId;
      }

      id = R.id.viewNavigationBottom;
      LinearLayout viewNavigationBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBottom == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityHomeNewNewBinding((RelativeLayout) rootView, containerBookingsTab,
          containerCart, containerCartTab, containerFavouritesTab, containerProfileTab,
          containerSearchTab, imgCart, imgFavorites, imgMyAccount, imgReservations, imgSearch,
          tvTotalProductsCart, viewNavigationBottom);
    }
    // Only reached through a break; getResourceName turns the numeric ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
