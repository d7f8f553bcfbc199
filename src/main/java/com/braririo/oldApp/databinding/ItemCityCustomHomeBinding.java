/*
 * Binds the item_city_custom_home layout: a FrameLayout root with a constraint Barrier, a see-all
 * button, a rating container, a city image and four text views. inflate() creates the tree and
 * passes it to bind(), which looks up all eight children in field order. bind() either wraps them
 * or throws a NullPointerException naming the first one absent.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCityCustomHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Barrier must still be present in the tree, since bind() treats it like any other required
   * view.
   */
  @NonNull
  public final Barrier barrierTvRatingEnd;

  @NonNull
  public final MaterialButton btnSeeAll;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvNumActivities;

  @NonNull
  public final TextView tvRating;

  private ItemCityCustomHomeBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierTvRatingEnd, @NonNull MaterialButton btnSeeAll,
      @NonNull LinearLayout containerRating, @NonNull ImageView imgCity,
      @NonNull TextView tvCityName, @NonNull TextView tvNovelty, @NonNull TextView tvNumActivities,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.barrierTvRatingEnd = barrierTvRatingEnd;
    this.btnSeeAll = btnSeeAll;
    this.containerRating = containerRating;
    this.imgCity = imgCity;
    this.tvCityName = tvCityName;
    this.tvNovelty = tvNovelty;
    this.tvNumActivities = tvNumActivities;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params meant for that
    // parent; bind() then works on the root whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_city_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityCustomHomeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups go in field order and the first null ends the block, so a missing tvRating is only
      // detected after seven successful searches.
      id = R.id.barrierTvRatingEnd;
      Barrier barrierTvRatingEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierTvRatingEnd == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      // MaterialButton is the inferred target type, so a view of another type with this id throws
      // ClassCastException instead of returning null.
      MaterialButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.containerRating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.imgCity;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      TextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumActivities;
      TextView tvNumActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvNumActivities == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      // This is the last required child; once it is found, the binding can be built.
      if (tvRating == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException at this cast.
      return new ItemCityCustomHomeBinding((FrameLayout) rootView, barrierTvRatingEnd, btnSeeAll,
          containerRating, imgCity, tvCityName, tvNovelty, tvNumActivities, tvRating);
    }
    // The resource name comes from the id left in id by whichever check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
