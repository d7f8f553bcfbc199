/*
 * Binds the item_loding_more layout, whose whole content is one LinearLayout; both the root and
 * containerCustomView refer to that view. No child lookup is done, so bind fails only on a null
 * root or a root that is not a LinearLayout.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.old_core.R;

public final class ItemLodingMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view.
   */
  @NonNull
  public final LinearLayout containerCustomView;

  private ItemLodingMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCustomView) {
    this.rootView = rootView;
    this.containerCustomView = containerCustomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLodingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLodingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.item_loding_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLodingMoreBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check makes a null root fail here instead of producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout containerCustomView = (LinearLayout) rootView;

    // A root of another type fails at the casts with ClassCastException.
    return new ItemLodingMoreBinding((LinearLayout) rootView, containerCustomView);
  }
}
