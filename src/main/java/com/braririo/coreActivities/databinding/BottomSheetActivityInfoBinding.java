/*
 * Binds the bottom_sheet_activity_info layout. inflate builds the view tree and hands it to bind,
 * which looks up eighteen child views in a fixed order and passes them to the private constructor.
 * One child, containerPrice, is an included layout, so bind wraps it in its own
 * ViewPriceDiscountBinding instead of keeping the raw view. That nested binding is what
 * updatePrice in PriceDiscountExtensions fills with the final price, the old price and the
 * discount. getRoot returns the ConstraintLayout root.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView;
import com.braririo.old_core.databinding.ViewPriceDiscountBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the views of bottom_sheet_activity_info, with a ConstraintLayout root. bind guarantees every field is
 * non-null.
 */
public final class BottomSheetActivityInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSeeMoreInfo;

    @NonNull
    public final LinearLayout containerDistance;

    /**
     * This is a nested binding over the included price layout, not a view. bind creates it from
     * the child with id containerPrice.
     */
    @NonNull
    public final ViewPriceDiscountBinding containerPrice;

    @NonNull
    public final LinearLayout containerShare;

    @NonNull
    public final ImageView imgActivity;

    @NonNull
    public final ImageView imgArrowTop;

    @NonNull
    public final ImageView imgFavourite;

    /**
     * A custom view class. The generic lookup casts the found view to this type, so a view of
     * another class under this id fails in bind with a ClassCastException rather than through the
     * missing-view branch.
     */
    @NonNull
    public final ImageLangCategoryHorizontalView langCategory;

    @NonNull
    public final LinearLayout layoutDuration;

    /**
     * A ConstraintLayout nested inside the ConstraintLayout root.
     */
    @NonNull
    public final ConstraintLayout layoutSmallInfo;

    @NonNull
    public final TextView tvAmountReviews;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFreeCancellation;

    @NonNull
    public final TextView tvNovelty;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, after every lookup and the nested price bind have succeeded, so each
     * argument is non-null.
     */
    private BottomSheetActivityInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSeeMoreInfo, @NonNull LinearLayout containerDistance, @NonNull ViewPriceDiscountBinding containerPrice, @NonNull LinearLayout containerShare, @NonNull ImageView imgActivity, @NonNull ImageView imgArrowTop, @NonNull ImageView imgFavourite, @NonNull ImageLangCategoryHorizontalView langCategory, @NonNull LinearLayout layoutDuration, @NonNull ConstraintLayout layoutSmallInfo, @NonNull TextView tvAmountReviews, @NonNull TextView tvDescription, @NonNull TextView tvDistance, @NonNull TextView tvDuration, @NonNull TextView tvFreeCancellation, @NonNull TextView tvNovelty, @NonNull TextView tvRating, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.btnSeeMoreInfo = btnSeeMoreInfo;
      this.containerDistance = containerDistance;
      this.containerPrice = containerPrice;
      this.containerShare = containerShare;
      this.imgActivity = imgActivity;
      this.imgArrowTop = imgArrowTop;
      this.imgFavourite = imgFavourite;
      this.langCategory = langCategory;
      this.layoutDuration = layoutDuration;
      this.layoutSmallInfo = layoutSmallInfo;
      this.tvAmountReviews = tvAmountReviews;
      this.tvDescription = tvDescription;
      this.tvDistance = tvDistance;
      this.tvDuration = tvDuration;
      this.tvFreeCancellation = tvFreeCancellation;
      this.tvNovelty = tvNovelty;
      this.tvRating = tvRating;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static BottomSheetActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params while attachToRoot stays false. Attaching is done by
      // addView, which needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.bottom_sheet_activity_info, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BottomSheetActivityInfoBinding bind(@NonNull View rootView) {
      int id;
      // The id is set before each lookup, so the error names the first missing view in this order.
      // For example, if both tvRating and tvTitle are absent, the message names tvRating, because
      // it is looked up first.
      missingId: {
        id = R.id.btnSeeMoreInfo;
        MaterialButton btnSeeMoreInfo = ViewBindings.findChildViewById(rootView, id);
        if (btnSeeMoreInfo == null) {
          break missingId;
        }

        id = R.id.containerDistance;
        LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
        if (containerDistance == null) {
          break missingId;
        }

        id = R.id.containerPrice;
        // Looked up as a plain View because it is the root of an included layout. The nested bind
        // below checks its contents.
        View containerPrice = ViewBindings.findChildViewById(rootView, id);
        if (containerPrice == null) {
          break missingId;
        }
        // The nested bind runs at once, before containerShare and the later views are looked up. A
        // view missing inside the price layout therefore surfaces from
        // ViewPriceDiscountBinding.bind and stops this method before its own later checks.
        ViewPriceDiscountBinding binding_containerPrice = ViewPriceDiscountBinding.bind(containerPrice);

        id = R.id.containerShare;
        LinearLayout containerShare = ViewBindings.findChildViewById(rootView, id);
        if (containerShare == null) {
          break missingId;
        }

        id = R.id.imgActivity;
        ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
        if (imgActivity == null) {
          break missingId;
        }

        id = R.id.imgArrowTop;
        ImageView imgArrowTop = ViewBindings.findChildViewById(rootView, id);
        if (imgArrowTop == null) {
          break missingId;
        }

        id = R.id.imgFavourite;
        ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
        if (imgFavourite == null) {
          break missingId;
        }

        id = R.id.langCategory;
        ImageLangCategoryHorizontalView langCategory = ViewBindings.findChildViewById(rootView, id);
        if (langCategory == null) {
          break missingId;
        }

        id = R.id.layoutDuration;
        LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
        if (layoutDuration == null) {
          break missingId;
        }

        id = R.id.layoutSmallInfo;
        ConstraintLayout layoutSmallInfo = ViewBindings.findChildViewById(rootView, id);
        if (layoutSmallInfo == null) {
          break missingId;
        }

        id = R.id.tvAmountReviews;
        TextView tvAmountReviews = ViewBindings.findChildViewById(rootView, id);
        if (tvAmountReviews == null) {
          break missingId;
        }

        id = R.id.tvDescription;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
          break missingId;
        }

        id = R.id.tvDistance;
        TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
        if (tvDistance == null) {
          break missingId;
        }

        id = R.id.tvDuration;
        TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
        if (tvDuration == null) {
          break missingId;
        }

        id = R.id.tvFreeCancellation;
        TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
        if (tvFreeCancellation == null) {
          break missingId;
        }

        id = R.id.tvNovelty;
        TextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
        if (tvNovelty == null) {
          break missingId;
        }

        id = R.id.tvRating;
        TextView tvRating = ViewBindings.findChildViewById(rootView, id);
        if (tvRating == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // The cast requires a ConstraintLayout root. Another root type fails with a
        // ClassCastException only after every child lookup has passed.
        return new BottomSheetActivityInfoBinding((ConstraintLayout) rootView, btnSeeMoreInfo, containerDistance, binding_containerPrice, containerShare, imgActivity, imgArrowTop, imgFavourite, langCategory, layoutDuration, layoutSmallInfo, tvAmountReviews, tvDescription, tvDistance, tvDuration, tvFreeCancellation, tvNovelty, tvRating, tvTitle);
      }
      // getResourceName turns the numeric id of the first missing view into its resource name for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
