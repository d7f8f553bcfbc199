/*
 * Binds the layout_no_favourites layout, holding its root ConstraintLayout plus a button, a Lottie
 * animation view and two text views as final fields. inflate builds the view tree and hands it to
 * bind, which resolves all four children by ID before calling the private constructor. A returned
 * binding therefore always has every field set, and a layout that lacks any of those IDs yields an
 * exception rather than a partial binding.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.activities.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutNoFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEmpty;

  @NonNull
  public final LottieAnimationView lottieEmptyFavourites;

  @NonNull
  public final AppCompatTextView tvNoFavouritesBody;

  @NonNull
  public final AppCompatTextView tvNoFavouritesTitle;

  private LayoutNoFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEmpty, @NonNull LottieAnimationView lottieEmptyFavourites,
      @NonNull AppCompatTextView tvNoFavouritesBody,
      @NonNull AppCompatTextView tvNoFavouritesTitle) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.lottieEmptyFavourites = lottieEmptyFavourites;
    this.tvNoFavouritesBody = tvNoFavouritesBody;
    this.tvNoFavouritesTitle = tvNoFavouritesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the inflated root
    // itself rather than the parent, and bind receives the right view. A null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.layout_no_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if btnEmpty is
      // found but lottieEmptyFavourites is not, id holds R.id.lottieEmptyFavourites and the two
      // text views are never looked up.
      id = R.id.btnEmpty;
      MaterialButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.lottieEmptyFavourites;
      LottieAnimationView lottieEmptyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyFavourites == null) {
        break missingId;
      }

      id = R.id.tvNoFavouritesBody;
      AppCompatTextView tvNoFavouritesBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavouritesBody == null) {
        break missingId;
      }

      id = R.id.tvNoFavouritesTitle;
      AppCompatTextView tvNoFavouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavouritesTitle == null) {
        break missingId;
      }

      return new LayoutNoFavouritesBinding((ConstraintLayout) rootView, btnEmpty,
          lottieEmptyFavourites, tvNoFavouritesBody, tvNoFavouritesTitle);
    }
    // getResourceName turns the numeric ID into its qualified package:type/entry name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
