/*
 * Gives typed access to the views of the activity_home layout: the fragment container, the bottom
 * navigation bar with its icons, and the cart container with its product-count text. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up each child by id and
 * throws a NullPointerException naming the first id missing. The root CoordinatorLayout is itself
 * the coordinatorHome view, so it is stored both as the private root and as that public field.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

/**
 * Built only by bind, so every field of an instance refers to a view that was present at bind
 * time.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout containerCart;

  /**
   * Same object as the private rootView; bind assigns the cast root to both, so getRoot() ==
   * coordinatorHome.
   */
  @NonNull
  public final CoordinatorLayout coordinatorHome;

  @NonNull
  public final FragmentContainerView fragmentContainerHome;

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

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout containerCart, @NonNull CoordinatorLayout coordinatorHome,
      @NonNull FragmentContainerView fragmentContainerHome, @NonNull AppCompatImageView imgCart,
      @NonNull AppCompatImageView imgFavorites, @NonNull AppCompatImageView imgMyAccount,
      @NonNull AppCompatImageView imgReservations, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatTextView tvTotalProductsCart, @NonNull LinearLayout viewNavigationBottom) {
    this.rootView = rootView;
    this.containerCart = containerCart;
    this.coordinatorHome = coordinatorHome;
    this.fragmentContainerHome = fragmentContainerHome;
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
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the exception, with id left at the failed
    // lookup's id.
    missingId: {
      id = R.id.containerCart;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; a view of another class fails the implicit cast with ClassCastException.
      RelativeLayout containerCart = ViewBindings.findChildViewById(rootView, id);
      if (containerCart == null) {
        break missingId;
      }

      // The root is taken as coordinatorHome without any lookup or null check; because this cast
      // follows the containerCart lookup, a missing containerCart is reported before a wrong root
      // type is noticed.
      CoordinatorLayout coordinatorHome = (CoordinatorLayout) rootView;

      id = R.id.fragmentContainerHome;
      FragmentContainerView fragmentContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerHome == null) {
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

      // The root is cast a second time, and the same object is passed for both rootView and
      // coordinatorHome.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, containerCart,
          coordinatorHome, fragmentContainerHome, imgCart, imgFavorites, imgMyAccount,
          imgReservations, imgSearch, tvTotalProductsCart, viewNavigationBottom);
    }
    // Example: with containerCart, fragmentContainerHome and imgCart found but imgFavorites
    // absent, id holds R.id.imgFavorites, and its package-qualified name ends the message. The
    // views checked after it are never looked up, so only this first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
