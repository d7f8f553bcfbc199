/*
 * Holds typed references to the twelve required child views of the item_destination_zone layout,
 * whose root must be a CardView. The inflate overloads inflate that layout and then call bind.
 * bind looks up each child by id in a fixed order, stops at the first one missing and throws, and
 * otherwise passes all of them to the private constructor.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;

public final class ItemDestinationZoneBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot as a CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each public field holds the child that bind found under the matching R.id name. None is null
     * once the object exists.
     */
    @NonNull
    public final ImageView imgComment;

    @NonNull
    public final ImageView imgDestination;

    @NonNull
    public final ConstraintLayout layoutComments;

    @NonNull
    public final ConstraintLayout layoutInfoContainer;

    @NonNull
    public final ConstraintLayout layoutInfoRating;

    @NonNull
    public final LinearLayout layoutPeople;

    /**
     * This field and the four after it are declared as AppCompatTextView, while tvTitle is a plain
     * TextView. The declared type decides the cast applied at lookup, so a view of a different
     * class under one of these ids fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvActivitiesAmount;

    @NonNull
    public final AppCompatTextView tvNovelDestination;

    @NonNull
    public final AppCompatTextView tvNumComments;

    @NonNull
    public final AppCompatTextView tvPeopleAmount;

    @NonNull
    public final AppCompatTextView tvRatingValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, with arguments in lookup order and all non-null.
     */
    private ItemDestinationZoneBinding(@NonNull CardView rootView, @NonNull ImageView imgComment,
            @NonNull ImageView imgDestination, @NonNull ConstraintLayout layoutComments,
            @NonNull ConstraintLayout layoutInfoContainer,
            @NonNull ConstraintLayout layoutInfoRating, @NonNull LinearLayout layoutPeople,
            @NonNull AppCompatTextView tvActivitiesAmount,
            @NonNull AppCompatTextView tvNovelDestination,
            @NonNull AppCompatTextView tvNumComments, @NonNull AppCompatTextView tvPeopleAmount,
            @NonNull AppCompatTextView tvRatingValue, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.imgComment = imgComment;
      this.imgDestination = imgDestination;
      this.layoutComments = layoutComments;
      this.layoutInfoContainer = layoutInfoContainer;
      this.layoutInfoRating = layoutInfoRating;
      this.layoutPeople = layoutPeople;
      this.tvActivitiesAmount = tvActivitiesAmount;
      this.tvNovelDestination = tvNovelDestination;
      this.tvNumComments = tvNumComments;
      this.tvPeopleAmount = tvPeopleAmount;
      this.tvRatingValue = tvRatingValue;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemDestinationZoneBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the root gets no container layout params and stays unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDestinationZoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated against parent with attachToRoot false, so parent only supplies layout params.
      // Attaching is done afterwards with addView when attachToParent is true, which then needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.item_destination_zone, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // Runs after any attach, so a missing view throws only after the root has been added to
      // parent.
      return bind(root);
    }

    /**
     * Returns either a fully populated binding or throws; no partial object is ever returned.
     */
    @NonNull
    public static ItemDestinationZoneBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.imgComment;
        ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
        if (imgComment == null) {
          break missingId;
        }

        id = R.id.imgDestination;
        ImageView imgDestination = ViewBindings.findChildViewById(rootView, id);
        if (imgDestination == null) {
          break missingId;
        }

        id = R.id.layoutComments;
        ConstraintLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
        if (layoutComments == null) {
          break missingId;
        }

        id = R.id.layoutInfoContainer;
        ConstraintLayout layoutInfoContainer = ViewBindings.findChildViewById(rootView, id);
        if (layoutInfoContainer == null) {
          break missingId;
        }

        id = R.id.layoutInfoRating;
        ConstraintLayout layoutInfoRating = ViewBindings.findChildViewById(rootView, id);
        if (layoutInfoRating == null) {
          break missingId;
        }

        id = R.id.layoutPeople;
        LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
        if (layoutPeople == null) {
          break missingId;
        }

        id = R.id.tvActivitiesAmount;
        AppCompatTextView tvActivitiesAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvActivitiesAmount == null) {
          break missingId;
        }

        id = R.id.tvNovelDestination;
        AppCompatTextView tvNovelDestination = ViewBindings.findChildViewById(rootView, id);
        if (tvNovelDestination == null) {
          break missingId;
        }

        // Suppose imgComment through tvNovelDestination are found but this lookup returns null. id
        // is then R.id.tvNumComments when the block is left, so that is the view named in the
        // exception, and tvPeopleAmount, tvRatingValue and tvTitle are not checked.
        id = R.id.tvNumComments;
        AppCompatTextView tvNumComments = ViewBindings.findChildViewById(rootView, id);
        if (tvNumComments == null) {
          break missingId;
        }

        id = R.id.tvPeopleAmount;
        AppCompatTextView tvPeopleAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvPeopleAmount == null) {
          break missingId;
        }

        id = R.id.tvRatingValue;
        AppCompatTextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
        if (tvRatingValue == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // The cast requires the root itself to be a CardView, and a different root type throws a
        // ClassCastException here.
        return new ItemDestinationZoneBinding((CardView) rootView, imgComment, imgDestination,
            layoutComments, layoutInfoContainer, layoutInfoRating, layoutPeople,
            tvActivitiesAmount, tvNovelDestination, tvNumComments, tvPeopleAmount, tvRatingValue,
            tvTitle);
      }
      // Reached only through a break. getResourceName maps id to a full name such as
      // com.braririo.activities:id/tvTitle for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as a NullPointerException, matching the non-null contract that the fields declare.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
