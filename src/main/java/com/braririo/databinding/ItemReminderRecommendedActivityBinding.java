/*
 * Wraps the item_reminder_recommended_activity layout, a FrameLayout root with twenty descendant
 * views, in typed fields. Both inflate overloads build the tree and pass its root to bind. bind
 * finds each descendant by id and hands them with the root to the private constructor. The root is
 * held twice: privately as root, returned by getRoot(), and publicly as rootView, so callers can
 * reach it either way. bind throws if any view is missing, so every field is non-null on a built
 * instance.
 */
package com.braririo.databinding;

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

import com.braririo.R;

/**
 * The constructor is private, so bind is the only way to create an instance, whether called
 * directly or through inflate.
 */
public final class ItemReminderRecommendedActivityBinding implements ViewBinding {
  /**
   * Backs getRoot(). bind passes the same FrameLayout here and to rootView, so the two fields
   * always hold one object.
   */
  @NonNull
  private final FrameLayout root;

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

  @NonNull
  public final AppCompatImageView imgFavoriteBraririoActivity;

  @NonNull
  public final AppCompatImageView imgLanguageFlag;

  /**
   * Unlike the other public fields, this one is not found by id: bind sets it to the root itself,
   * cast to FrameLayout.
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
   * bind passes the root in two positions, first and twelfth. Keep this order in step with the
   * call there, since most neighbouring parameters share a type and a swap would still compile.
   */
  private ItemReminderRecommendedActivityBinding(@NonNull FrameLayout root,
      @NonNull AppCompatTextView btnName, @NonNull LinearLayout containerDistance,
      @NonNull RelativeLayout containerNameAndDistance,
      @NonNull LinearLayout containerNumberComments, @NonNull LinearLayout containerPrice,
      @NonNull LinearLayout containerRating, @NonNull AppCompatImageView imgBraririoActivity,
      @NonNull AppCompatImageView imgExtras,
      @NonNull AppCompatImageView imgFavoriteBraririoActivity,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container layout params;
   * the caller attaches the view later.
   */
  @NonNull
  public static ItemReminderRecommendedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderRecommendedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent; a given
    // parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_reminder_recommended_activity, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent. If bind then
    // throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, and each id below must name a descendant of the declared type.
   * A view found with the wrong type throws ClassCastException when assigned.
   */
  @NonNull
  public static ItemReminderRecommendedActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is stored before each search, so breaking out hands the first id not found to the
    // throw below. With several missing, the one earliest in this order is reported; for example,
    // if both tvPromo and tvRating are absent, tvPromo is named.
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
      AppCompatImageView imgFavoriteBraririoActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgLanguageFlag;
      AppCompatImageView imgLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageFlag == null) {
        break missingId;
      }

      // The root doubles as the public rootView field. This cast sits between lookups, so a
      // non-FrameLayout root fails here after ten lookups have already run.
      FrameLayout rootView1 = (FrameLayout) rootView;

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

      // Reached only when all twenty lookups succeeded; the root is passed once as root and again
      // as rootView1.
      return new ItemReminderRecommendedActivityBinding((FrameLayout) rootView, btnName,
          containerDistance, containerNameAndDistance, containerNumberComments, containerPrice,
          containerRating, imgBraririoActivity, imgExtras, imgFavoriteBraririoActivity,
          imgLanguageFlag, rootView1, tvDistance, tvDuration, tvNewPrice, tvNewPriceCurrency,
          tvNovelty, tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException instead of a null return, so no caller ever gets
    // a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
