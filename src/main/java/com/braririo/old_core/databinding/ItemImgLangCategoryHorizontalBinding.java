/*
 * Binds the item_img_lang_category_horizontal layout, exposing an image and a text view on a
 * ConstraintLayout root. The field names and child IDs are the same as in
 * ItemImgLangCategoryVerticalBinding, but this class inflates its own layout. Inflation goes
 * through bind, which checks imgLangCategory and then tvLangCategory and throws a
 * NullPointerException naming the first one absent.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemImgLangCategoryHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLangCategory;

  @NonNull
  public final TextView tvLangCategory;

  private ItemImgLangCategoryHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLangCategory, @NonNull TextView tvLangCategory) {
    this.rootView = rootView;
    this.imgLangCategory = imgLangCategory;
    this.tvLangCategory = tvLangCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that no container has given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root and not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_lang_category_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its ID.
    int id;
    missingId: {
      // Because the image is checked before the text, a layout missing both reports
      // imgLangCategory.
      id = R.id.imgLangCategory;
      ImageView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      id = R.id.tvLangCategory;
      TextView tvLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLangCategory == null) {
        break missingId;
      }

      // Reached only when both children exist; the root is cast only at this point.
      return new ItemImgLangCategoryHorizontalBinding((ConstraintLayout) rootView, imgLangCategory,
          tvLangCategory);
    }
    // getResourceName gives the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
