/*
 * Binds the coreact_activity_gallery_details layout, a photo gallery with a close image, a photo
 * RecyclerView, a position text and a title. inflate builds the view tree and passes it to bind,
 * which finds the four children in order and hands them to the private constructor. A missing
 * child ends bind with a NullPointerException that names it. getRoot returns the LinearLayout
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of coreact_activity_gallery_details, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class CoreactActivityGalleryDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCloseGallery;

    /**
     * Only the RecyclerView is bound here. Its adapter, its layout manager and any updates to
     * tvPositionGallery are set by the code that uses this binding.
     */
    @NonNull
    public final RecyclerView rvPhotosGallery;

    @NonNull
    public final TextView tvPositionGallery;

    @NonNull
    public final TextView tvTitleGallery;

    private CoreactActivityGalleryDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCloseGallery, @NonNull RecyclerView rvPhotosGallery, @NonNull TextView tvPositionGallery, @NonNull TextView tvTitleGallery) {
      this.rootView = rootView;
      this.imgCloseGallery = imgCloseGallery;
      this.rvPhotosGallery = rvPhotosGallery;
      this.tvPositionGallery = tvPositionGallery;
      this.tvTitleGallery = tvTitleGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CoreactActivityGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreactActivityGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed for layout params only, with attachToRoot false. addView attaches the
      // view when asked, which fails on a null parent.
      View root = inflater.inflate(R.layout.coreact_activity_gallery_details, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CoreactActivityGalleryDetailsBinding bind(@NonNull View rootView) {
      int id;
      // The id is recorded before each lookup, so on a break it names the first missing view. The
      // order is imgCloseGallery, then rvPhotosGallery, then tvPositionGallery, then
      // tvTitleGallery.
      missingId: {
        id = R.id.imgCloseGallery;
        ImageView imgCloseGallery = ViewBindings.findChildViewById(rootView, id);
        if (imgCloseGallery == null) {
          break missingId;
        }

        id = R.id.rvPhotosGallery;
        RecyclerView rvPhotosGallery = ViewBindings.findChildViewById(rootView, id);
        if (rvPhotosGallery == null) {
          break missingId;
        }

        id = R.id.tvPositionGallery;
        TextView tvPositionGallery = ViewBindings.findChildViewById(rootView, id);
        if (tvPositionGallery == null) {
          break missingId;
        }

        id = R.id.tvTitleGallery;
        TextView tvTitleGallery = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleGallery == null) {
          break missingId;
        }

        // The cast requires a LinearLayout root. Any other root type fails with a
        // ClassCastException after the four lookups.
        return new CoreactActivityGalleryDetailsBinding((LinearLayout) rootView, imgCloseGallery, rvPhotosGallery, tvPositionGallery, tvTitleGallery);
      }
      // getResourceName converts the numeric id into its resource name so the exception names the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
