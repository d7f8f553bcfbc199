/*
 * Gives typed access to the views of the city item layout, whose root is a CardView. inflate
 * creates the tree and passes its root to bind. bind treats the root itself as containerCity and
 * looks up the other thirteen views by id in a fixed order. It throws on the first id it cannot
 * find, so a returned binding always has all fourteen fields set. Every field is final and set
 * once in the private constructor.
 */
package com.braririo.databinding;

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

import com.braririo.R;

public final class ItemCityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same CardView instance as containerCity.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind does not search for this view because it is the root itself,
   * cast directly.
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
   * Called only from bind, after each of the thirteen child lookups has succeeded.
   */
  private ItemCityBinding(@NonNull CardView rootView, @NonNull CardView containerCity,
      @NonNull RelativeLayout containerNumActivities,
      @NonNull RelativeLayout containerNumComments, @NonNull RelativeLayout containerNumPeople,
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

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card rather than the parent. bind
    // relies on receiving the card. The parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a CardView therefore throws
    // ClassCastException at once, even when all the children exist.
    CardView containerCity = (CardView) rootView;

    // Keeps the id of the lookup in progress. On a break it identifies the missing view for the
    // error below.
    int id;
    missingId: {
      // Checks stop at the first miss. For example, if tvNoReviews and tvRatingValue are both
      // absent, the loop breaks at tvNoReviews and only that id is reported.
      id = R.id.containerNumActivities;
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

      // The root is passed twice, once as rootView and once as containerCity, so both fields share
      // one object.
      return new ItemCityBinding((CardView) rootView, containerCity, containerNumActivities,
          containerNumComments, containerNumPeople, containerRatingValue, containerReview,
          imgDestination, tvDestinationName, tvNewDestination, tvNoReviews, tvNumActivities,
          tvNumComments, tvNumPeople, tvRatingValue);
    }
    // This line is reached only through a break. getResourceName converts the stored numeric id
    // into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
