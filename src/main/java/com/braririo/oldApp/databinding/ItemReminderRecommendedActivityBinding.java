/*
 * Holds typed references to the views of the item_reminder_recommended_activity layout, including
 * name, distance, price, rating and comment-count views, images and one ImageFavouriteView. The
 * inflate overloads create the layout detached, attach it to the parent on request, and hand the
 * root to bind. bind looks up twenty children by id in a fixed order and throws on the first one
 * absent. The root view is stored twice: in the private root field that getRoot returns and in the
 * public rootView field. Both refer to the same FrameLayout.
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
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;

public final class ItemReminderRecommendedActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same FrameLayout as the public rootView field, since bind casts
   * the one input view for both.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * Declared as AppCompatTextView, so whatever view carries the btnName id is cast to that type
   * during lookup.
   */
  @NonNull
  public final AppCompatTextView btnName;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final RelativeLayout containerNameAndDistance;

  @NonNull
  public final LinearLayout containerNumberComments;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final AppCompatImageView imgBraririoActivity;

  @NonNull
  public final AppCompatImageView imgExtras;

  /**
   * Typed as ImageFavouriteView from the old_core package; the lookup casts the found view to that
   * class, so the view with this id in the layout must be one.
   */
  @NonNull
  public final ImageFavouriteView imgFavoriteBraririoActivity;

  @NonNull
  public final AppCompatImageView imgLanguageFlag;

  /**
   * Public alias of the root: bind assigns the root view itself here, not a child found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewPriceCurrency;

  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final AppCompatTextView tvNumberComments;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceCurrency;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * The first and twelfth arguments receive the same view, because bind passes rootView cast to
   * FrameLayout in both places.
   */
  private ItemReminderRecommendedActivityBinding(@NonNull FrameLayout root,
      @NonNull AppCompatTextView btnName, @NonNull LinearLayout containerDistance,
      @NonNull RelativeLayout containerNameAndDistance,
      @NonNull LinearLayout containerNumberComments, @NonNull LinearLayout containerPrice,
      @NonNull LinearLayout containerRating, @NonNull AppCompatImageView imgBraririoActivity,
      @NonNull AppCompatImageView imgExtras,
      @NonNull ImageFavouriteView imgFavoriteBraririoActivity,
      @NonNull AppCompatImageView imgLanguageFlag, @NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewPriceCurrency,
      @NonNull AppCompatTextView tvNovelty, @NonNull AppCompatTextView tvNumberComments,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldPriceCurrency,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvRating) {
    this.root = root;
    this.btnName = btnName;
    this.containerDistance = containerDistance;
    this.containerNameAndDistance = containerNameAndDistance;
    this.containerNumberComments = containerNumberComments;
    this.containerPrice = containerPrice;
    this.containerRating = containerRating;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgExtras = imgExtras;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.imgLanguageFlag = imgLanguageFlag;
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceCurrency = tvNewPriceCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceCurrency = tvOldPriceCurrency;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
  }

  /**
   * Returns the private root, which is the same object as the public rootView field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemReminderRecommendedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params declared on the root in XML are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderRecommendedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return parent;
    // passing parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.item_reminder_recommended_activity, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderRecommendedActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on a break id names the first missing view.
    // For example, if every view is present except tvNovelty, lookups one through fourteen succeed
    // and the block exits with id equal to R.id.tvNovelty.
    missingId: {
      id = R.id.btnName;
      AppCompatTextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerNameAndDistance;
      RelativeLayout containerNameAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerNameAndDistance == null) {
        break missingId;
      }

      id = R.id.containerNumberComments;
      LinearLayout containerNumberComments = ViewBindings.findChildViewById(rootView, id);
      if (containerNumberComments == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      LinearLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerRating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.imgBraririoActivity;
      AppCompatImageView imgBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgExtras;
      AppCompatImageView imgExtras = ViewBindings.findChildViewById(rootView, id);
      if (imgExtras == null) {
        break missingId;
      }

      id = R.id.imgFavoriteBraririoActivity;
      ImageFavouriteView imgFavoriteBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgLanguageFlag;
      AppCompatImageView imgLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageFlag == null) {
        break missingId;
      }

      // The root is cast here, between the imgLanguageFlag and tvDistance lookups. A root that is
      // not a FrameLayout therefore throws ClassCastException at this point rather than reporting
      // a missing id.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceCurrency;
      AppCompatTextView tvNewPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      AppCompatTextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumberComments;
      AppCompatTextView tvNumberComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberComments == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPriceCurrency;
      AppCompatTextView tvOldPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      AppCompatTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is passed both as root and,
      // through rootView_, as the public rootView.
      return new ItemReminderRecommendedActivityBinding((FrameLayout) rootView, btnName,
          containerDistance, containerNameAndDistance, containerNumberComments, containerPrice,
          containerRating, imgBraririoActivity, imgExtras, imgFavoriteBraririoActivity,
          imgLanguageFlag, rootView_, tvDistance, tvDuration, tvNewPrice, tvNewPriceCurrency,
          tvNovelty, tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating);
    }
    // Converts the stored id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a missing child is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
