/*
 * Binds the item_lottie_loading_full layout, whose whole content is one RelativeLayout; both the
 * root and containerNoInternet refer to that single view. bind does no child lookup, so it can
 * fail only on a null root or a root that is not a RelativeLayout.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.old_core.R;

public final class ItemLottieLoadingFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, not a child; bind passes the same cast object twice.
   */
  @NonNull
  public final RelativeLayout containerNoInternet;

  private ItemLottieLoadingFullBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerNoInternet) {
    this.rootView = rootView;
    this.containerNoInternet = containerNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLottieLoadingFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieLoadingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_lottie_loading_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLottieLoadingFullBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would become a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout containerNoInternet = (RelativeLayout) rootView;

    // A root that is not a RelativeLayout throws ClassCastException at the casts.
    return new ItemLottieLoadingFullBinding((RelativeLayout) rootView, containerNoInternet);
  }
}
