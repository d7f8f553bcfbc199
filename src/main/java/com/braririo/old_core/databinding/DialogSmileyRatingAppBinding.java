/*
 * Holds typed references to the views of the dialog_smiley_rating_app layout, whose root must be a
 * CardView: two containers, a close image, five rating images and a title text. The inflate
 * overloads funnel into bind, which finds every child by id before building the instance. An
 * instance therefore never holds a null view. Callers switch between the two containers or attach
 * click listeners through the public final fields.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class DialogSmileyRatingAppBinding implements ViewBinding {
  /**
   * The root is typed as CardView because bind casts to it; a layout whose top view is anything
   * else throws a ClassCastException when bind builds the instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * containerSmiley and containerThankYou are both required by bind even though a caller may show
   * only one at a time; either missing from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout containerSmiley;

  @NonNull
  public final LinearLayout containerThankYou;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDissatisfied;

  @NonNull
  public final ImageView imgNeutral;

  @NonNull
  public final ImageView imgSatisfied;

  @NonNull
  public final ImageView imgVeryDissatisfied;

  @NonNull
  public final ImageView imgVerySatisfied;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from bind, after every lookup has returned a non-null view.
   */
  private DialogSmileyRatingAppBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerSmiley, @NonNull LinearLayout containerThankYou,
      @NonNull ImageView imgClose, @NonNull ImageView imgDissatisfied,
      @NonNull ImageView imgNeutral, @NonNull ImageView imgSatisfied,
      @NonNull ImageView imgVeryDissatisfied, @NonNull ImageView imgVerySatisfied,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerSmiley = containerSmiley;
    this.containerThankYou = containerThankYou;
    this.imgClose = imgClose;
    this.imgDissatisfied = imgDissatisfied;
    this.imgNeutral = imgNeutral;
    this.imgSatisfied = imgSatisfied;
    this.imgVeryDissatisfied = imgVeryDissatisfied;
    this.imgVerySatisfied = imgVerySatisfied;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout params declared on the CardView root are not applied.
   */
  @NonNull
  public static DialogSmileyRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmileyRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added afterwards only when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_smiley_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in declaration order; the first absent one is left in id and reported,
   * e.g. a missing imgNeutral is reported even if tvTitle is also missing.
   */
  @NonNull
  public static DialogSmileyRatingAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerSmiley;
      LinearLayout containerSmiley = ViewBindings.findChildViewById(rootView, id);
      if (containerSmiley == null) {
        break missingId;
      }

      id = R.id.containerThankYou;
      LinearLayout containerThankYou = ViewBindings.findChildViewById(rootView, id);
      if (containerThankYou == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDissatisfied;
      ImageView imgDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgDissatisfied == null) {
        break missingId;
      }

      id = R.id.imgNeutral;
      ImageView imgNeutral = ViewBindings.findChildViewById(rootView, id);
      if (imgNeutral == null) {
        break missingId;
      }

      id = R.id.imgSatisfied;
      ImageView imgSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgSatisfied == null) {
        break missingId;
      }

      id = R.id.imgVeryDissatisfied;
      ImageView imgVeryDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgVeryDissatisfied == null) {
        break missingId;
      }

      id = R.id.imgVerySatisfied;
      ImageView imgVerySatisfied = ViewBindings.findChildViewById(rootView, id);
      if (imgVerySatisfied == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSmileyRatingAppBinding((CardView) rootView, containerSmiley,
          containerThankYou, imgClose, imgDissatisfied, imgNeutral, imgSatisfied,
          imgVeryDissatisfied, imgVerySatisfied, tvTitle);
    }
    // Builds the error text from the id of the lookup that failed; this runs only when the block
    // was left early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
