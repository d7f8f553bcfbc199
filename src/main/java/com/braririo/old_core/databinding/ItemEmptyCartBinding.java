/*
 * Binds the item_empty_cart layout: a start button, a Lottie animation, and the RelativeLayout
 * root, which also serves as containerEmptyCart. Callers inflate through either overload, both of
 * which end in bind, or bind an existing root directly. bind checks btnStartCart and then
 * lottieEmptyCart, and throws a NullPointerException naming the first one not found.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class ItemEmptyCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnStartCart;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final RelativeLayout containerEmptyCart;

  @NonNull
  public final LottieAnimationView lottieEmptyCart;

  private ItemEmptyCartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnStartCart, @NonNull RelativeLayout containerEmptyCart,
      @NonNull LottieAnimationView lottieEmptyCart) {
    this.rootView = rootView;
    this.btnStartCart = btnStartCart;
    this.containerEmptyCart = containerEmptyCart;
    this.lottieEmptyCart = lottieEmptyCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; attaching happens
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCartBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its ID.
    int id;
    missingId: {
      id = R.id.btnStartCart;
      MaterialButton btnStartCart = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCart == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing btnStartCart is therefore reported
      // before the root type is checked, while a wrong root type with the button present throws
      // ClassCastException before lottieEmptyCart is looked up.
      RelativeLayout containerEmptyCart = (RelativeLayout) rootView;

      id = R.id.lottieEmptyCart;
      LottieAnimationView lottieEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyCart == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is passed twice, once as root and once as
      // containerEmptyCart.
      return new ItemEmptyCartBinding((RelativeLayout) rootView, btnStartCart, containerEmptyCart,
          lottieEmptyCart);
    }
    // Only btnStartCart or lottieEmptyCart can be named here, since id is set to one of them
    // before each break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
