/*
 * Holds typed references to the views of the item_city_custom_home layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * eight children in a fixed order and either builds the object or throws, naming the first view it
 * could not find.
 */
package com.braririo.activities.databinding;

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

import com.braririo.activities.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCityCustomHomeBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper, but it is still a View with an id, so it is required
     * and looked up like the other children.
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
            @NonNull TextView tvCityName, @NonNull TextView tvNovelty,
            @NonNull TextView tvNumActivities, @NonNull TextView tvRating) {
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
      // Passes a null parent, so the root receives no container layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated against parent with attachToRoot false, so parent only supplies layout params.
      // When attachToParent is true, the root is added afterwards with addView, which then needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.item_city_custom_home, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemCityCustomHomeBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // Suppose this first lookup returns null. The break leaves id as R.id.barrierTvRatingEnd,
        // and none of the other seven views are checked.
        id = R.id.barrierTvRatingEnd;
        Barrier barrierTvRatingEnd = ViewBindings.findChildViewById(rootView, id);
        if (barrierTvRatingEnd == null) {
          break missingId;
        }

        id = R.id.btnSeeAll;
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
        if (tvRating == null) {
          break missingId;
        }

        // The cast requires the root itself to be a FrameLayout. Any other root type throws a
        // ClassCastException here, after all eight children were found.
        return new ItemCityCustomHomeBinding((FrameLayout) rootView, barrierTvRatingEnd, btnSeeAll,
            containerRating, imgCity, tvCityName, tvNovelty, tvNumActivities, tvRating);
      }
      // getResourceName turns the numeric id into a full name such as
      // com.braririo.activities:id/tvRating for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
