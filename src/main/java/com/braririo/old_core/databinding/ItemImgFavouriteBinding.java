/*
 * Binds the item_img_favourite layout, exposing a background image and a favourite image on a
 * ConstraintLayout root. Either inflate overload builds the view and ends in bind, and a caller
 * can also bind an existing root directly. bind looks up imgBackground and then imgFavourite, and
 * throws a NullPointerException naming the first one missing.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemImgFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgFavourite;

  private ItemImgFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgFavourite) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgFavourite = imgFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind receives the layout root; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_img_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgFavouriteBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its ID.
    int id;
    missingId: {
      // imgBackground is checked first, so if both images are absent the error names
      // imgBackground.
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both images are found, so a wrong root type
      // with both children fails here with ClassCastException.
      return new ItemImgFavouriteBinding((ConstraintLayout) rootView, imgBackground, imgFavourite);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
