/*
 * Holds typed references to the views of the item_city layout, whose root is a CardView with
 * thirteen required descendants. Callers either inflate the layout through one of the inflate
 * overloads or pass an already-inflated view to bind. Both paths end in bind, which looks up every
 * view by id and then either builds the binding or throws. All fields are final and set once in
 * the private constructor, so a binding always refers to the views of a single inflated tree.
 * containerCity is not looked up by id; it is the root view itself, so it and getRoot return the
 * same object.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ItemCityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind sets it to the same instance as containerCity.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the root view here, so any change made through this field affects the whole item
   * card.
   */
  @NonNull
  public final CardView containerCity;

  @NonNull
  public final RelativeLayout containerNumActivities;

  @NonNull
  public final RelativeLayout containerNumComments;

  @NonNull
  public final RelativeLayout containerNumPeople;

  @NonNull
  public final RelativeLayout containerRatingValue;

  @NonNull
  public final LinearLayout containerReview;

  @NonNull
  public final ImageView imgDestination;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final AppCompatTextView tvNewDestination;

  @NonNull
  public final AppCompatTextView tvNoReviews;

  @NonNull
  public final AppCompatTextView tvNumActivities;

  @NonNull
  public final AppCompatTextView tvNumComments;

  @NonNull
  public final AppCompatTextView tvNumPeople;

  @NonNull
  public final AppCompatTextView tvRatingValue;

  /**
   * Only bind calls this, and only after every argument has been found non-null. The argument
   * order must match the field list, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ItemCityBinding(@NonNull CardView rootView, @NonNull CardView containerCity,
      @NonNull RelativeLayout containerNumActivities,
      @NonNull RelativeLayout containerNumComments,
      @NonNull RelativeLayout containerNumPeople,
      @NonNull RelativeLayout containerRatingValue, @NonNull LinearLayout containerReview,
      @NonNull ImageView imgDestination, @NonNull TextView tvDestinationName,
      @NonNull AppCompatTextView tvNewDestination, @NonNull AppCompatTextView tvNoReviews,
      @NonNull AppCompatTextView tvNumActivities, @NonNull AppCompatTextView tvNumComments,
      @NonNull AppCompatTextView tvNumPeople, @NonNull AppCompatTextView tvRatingValue) {
    this.rootView = rootView;
    this.containerCity = containerCity;
    this.containerNumActivities = containerNumActivities;
    this.containerNumComments = containerNumComments;
    this.containerNumPeople = containerNumPeople;
    this.containerRatingValue = containerRatingValue;
    this.containerReview = containerReview;
    this.imgDestination = imgDestination;
    this.tvDestinationName = tvDestinationName;
    this.tvNewDestination = tvNewDestination;
    this.tvNoReviews = tvNoReviews;
    this.tvNumActivities = tvNumActivities;
    this.tvNumComments = tvNumComments;
    this.tvNumPeople = tvNumPeople;
    this.tvRatingValue = tvRatingValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not applied, because
   * LayoutInflater needs a parent to build them.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching LayoutParams. attachToRoot
   * stays false so that the inflater returns this layout's root rather than the parent, which is
   * what bind needs. Attaching is then done separately with addView.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in field order and stops at the first absent one, so only the
   * earliest missing id is reported. For example, a layout lacking both tvNoReviews and
   * tvRatingValue reports tvNoReviews. The root must be a CardView, or the cast below throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // No lookup and no null check here, because the root itself serves as containerCity.
      CardView containerCity = (CardView) rootView;

      id = R.id.containerNumActivities;
      // findChildViewById returns null rather than throwing when the id is absent; the null check
      // turns that into a break.
      RelativeLayout containerNumActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerNumActivities == null) {
        break missingId;
      }

      id = R.id.containerNumComments;
      RelativeLayout containerNumComments = ViewBindings.findChildViewById(rootView, id);
      if (containerNumComments == null) {
        break missingId;
      }

      id = R.id.containerNumPeople;
      RelativeLayout containerNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (containerNumPeople == null) {
        break missingId;
      }

      id = R.id.containerRatingValue;
      RelativeLayout containerRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingValue == null) {
        break missingId;
      }

      id = R.id.containerReview;
      LinearLayout containerReview = ViewBindings.findChildViewById(rootView, id);
      if (containerReview == null) {
        break missingId;
      }

      id = R.id.imgDestination;
      ImageView imgDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgDestination == null) {
        break missingId;
      }

      id = R.id.tvDestinationName;
      TextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tvNewDestination;
      AppCompatTextView tvNewDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDestination == null) {
        break missingId;
      }

      id = R.id.tvNoReviews;
      AppCompatTextView tvNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviews == null) {
        break missingId;
      }

      id = R.id.tvNumActivities;
      AppCompatTextView tvNumActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvNumActivities == null) {
        break missingId;
      }

      id = R.id.tvNumComments;
      AppCompatTextView tvNumComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumComments == null) {
        break missingId;
      }

      id = R.id.tvNumPeople;
      AppCompatTextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      AppCompatTextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root is cast again to fill the private
      // rootView field.
      return new ItemCityBinding((CardView) rootView, containerCity, containerNumActivities,
          containerNumComments, containerNumPeople, containerRatingValue, containerReview,
          imgDestination, tvDestinationName, tvNewDestination, tvNoReviews, tvNumActivities,
          tvNumComments, tvNumPeople, tvRatingValue);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, so handlers that catch only
    // other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
