/*
 * Gives typed access to a layout whose ConstraintLayout root contains a LinearLayout container and
 * a RecyclerView. Both inflate methods inflate the layout and pass its root to bind. bind looks up
 * each child by id in a fixed order. It either builds the binding from all of them or throws,
 * naming the first one it could not find. The root is held privately and returned by getRoot.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class FragmentGiveBookingReviewUploadPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerUploadPhotos;

  @NonNull
  public final RecyclerView recyclerPhotos;

  private FragmentGiveBookingReviewUploadPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerUploadPhotos, @NonNull RecyclerView recyclerPhotos) {
    this.rootView = rootView;
    this.containerUploadPhotos = containerUploadPhotos;
    this.recyclerPhotos = recyclerPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewUploadPhotosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching, if requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_upload_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewUploadPhotosBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the failed view. For example,
    // if containerUploadPhotos is found but recyclerPhotos is not, id equals R.id.recyclerPhotos
    // when the block is left.
    missingId: {
      id = R.id.containerUploadPhotos;
      LinearLayout containerUploadPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerUploadPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerPhotos;
      RecyclerView recyclerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root must be a ConstraintLayout for the cast to pass.
      return new FragmentGiveBookingReviewUploadPhotosBinding((ConstraintLayout) rootView,
          containerUploadPhotos, recyclerPhotos);
    }
    // The int id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
