/*
 * Binds the view_price_discount layout: a ConstraintLayout root, exposed again as containerPrice,
 * holding a discount ConstraintLayout and three TextViews for discount, final price and original
 * price. The inflate overloads pass the new tree to bind. bind casts the root, then looks up the
 * four children in order and throws on the first missing one.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ViewPriceDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is taken by a cast rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout containerPrice;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  private ViewPriceDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPrice, @NonNull ConstraintLayout layoutDiscount,
      @NonNull TextView tvDiscount, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.containerPrice = containerPrice;
    this.layoutDiscount = layoutDiscount;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. When attachToParent is true,
    // addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_price_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any child lookup runs.
      ConstraintLayout containerPrice = (ConstraintLayout) rootView;

      // id is updated before each lookup, so a break reports the right view. For example, if
      // layoutDiscount and tvDiscount resolve but tvFinalPrice does not, id is R.id.tvFinalPrice
      // and tvOriginalPrice is never looked up.
      id = R.id.layoutDiscount;
      ConstraintLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Reached only when all four children were found; rootView and containerPrice are passed as
      // the same object.
      return new ViewPriceDiscountBinding((ConstraintLayout) rootView, containerPrice,
          layoutDiscount, tvDiscount, tvFinalPrice, tvOriginalPrice);
    }
    // The resource name of the failing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
