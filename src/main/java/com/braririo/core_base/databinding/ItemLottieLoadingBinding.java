/*
 * Binds the item_lottie_loading layout, whose root is itself a LottieAnimationView, so bind has no
 * children to look up. inflate builds the view detached, optionally adds it to the parent, and
 * passes it to bind, which wraps the root.
 */
package com.braririo.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.core_base.R;

public final class ItemLottieLoadingBinding implements ViewBinding {
  private final LottieAnimationView rootView;

  public final LottieAnimationView lottieLoadingCart;

  private ItemLottieLoadingBinding(LottieAnimationView rootView,
      LottieAnimationView lottieLoadingCart) {
    this.rootView = rootView;
    this.lottieLoadingCart = lottieLoadingCart;
  }

  @Override
  public LottieAnimationView getRoot() {
    return rootView;
  }

  public static ItemLottieLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLottieLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLottieLoadingBinding bind(View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding full of
    // nulls. Instead it fails at once, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lottieLoadingCart is the same object as the root, so both fields reach the one animation
    // view. A root of another type throws ClassCastException here.
    LottieAnimationView lottieLoadingCart = (LottieAnimationView) rootView;

    return new ItemLottieLoadingBinding((LottieAnimationView) rootView, lottieLoadingCart);
  }
}
