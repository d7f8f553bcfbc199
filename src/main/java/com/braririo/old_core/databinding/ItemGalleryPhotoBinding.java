/*
 * Binds the item_gallery_photo layout, whose whole content is one ImageView; both the root and
 * imgGalleryPhoto refer to that view. No child lookup happens, so bind can fail only on a null
 * root or a root that is not an ImageView.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.old_core.R;

public final class ItemGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as the root, not a child view.
   */
  @NonNull
  public final ImageView imgGalleryPhoto;

  private ItemGalleryPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgGalleryPhoto) {
    this.rootView = rootView;
    this.imgGalleryPhoto = imgGalleryPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the ImageView itself and not the parent, which its cast
    // needs.
    View root = inflater.inflate(R.layout.item_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imgGalleryPhoto = (ImageView) rootView;

    // A root of another view type fails at the casts with ClassCastException.
    return new ItemGalleryPhotoBinding((ImageView) rootView, imgGalleryPhoto);
  }
}
