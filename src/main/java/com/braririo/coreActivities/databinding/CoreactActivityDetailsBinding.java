/*
 * Binds the coreact_activity_details layout, a product detail screen with a toolbar, an image,
 * texts and a book button. inflate produces the view tree and always finishes in bind, which looks
 * up thirteen child views one after another and hands them to the private constructor. A missing
 * child stops bind with a NullPointerException naming that view. getRoot returns the LinearLayout
 * root. The binding only holds the view references, and callers fill in the texts and set the
 * click listeners.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of coreact_activity_details, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class CoreactActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgActivityDetails;

    @NonNull
    public final ImageView imgBackDetails;

    @NonNull
    public final ImageView imgFavouriteDetails;

    @NonNull
    public final ImageView imgShareDetails;

    @NonNull
    public final TextView tvActivityNameDetails;

    /**
     * Bound as a Button, not a TextView, even though its id starts with tv. A view of another
     * class under this id fails in bind with a ClassCastException.
     */
    @NonNull
    public final Button tvBookActivity;

    @NonNull
    public final TextView tvCityNameDetails;

    @NonNull
    public final TextView tvDescriptionDetails;

    @NonNull
    public final TextView tvDurationDetails;

    @NonNull
    public final TextView tvPhotosDetails;

    @NonNull
    public final TextView tvPriceDetails;

    @NonNull
    public final TextView tvRatingDetails;

    @NonNull
    public final TextView tvToolbarTitleDetails;

    /**
     * Reached only from bind once every lookup has succeeded, so all thirteen views are non-null.
     */
    private CoreactActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActivityDetails, @NonNull ImageView imgBackDetails, @NonNull ImageView imgFavouriteDetails, @NonNull ImageView imgShareDetails, @NonNull TextView tvActivityNameDetails, @NonNull Button tvBookActivity, @NonNull TextView tvCityNameDetails, @NonNull TextView tvDescriptionDetails, @NonNull TextView tvDurationDetails, @NonNull TextView tvPhotosDetails, @NonNull TextView tvPriceDetails, @NonNull TextView tvRatingDetails, @NonNull TextView tvToolbarTitleDetails) {
      this.rootView = rootView;
      this.imgActivityDetails = imgActivityDetails;
      this.imgBackDetails = imgBackDetails;
      this.imgFavouriteDetails = imgFavouriteDetails;
      this.imgShareDetails = imgShareDetails;
      this.tvActivityNameDetails = tvActivityNameDetails;
      this.tvBookActivity = tvBookActivity;
      this.tvCityNameDetails = tvCityNameDetails;
      this.tvDescriptionDetails = tvDescriptionDetails;
      this.tvDurationDetails = tvDurationDetails;
      this.tvPhotosDetails = tvPhotosDetails;
      this.tvPriceDetails = tvPriceDetails;
      this.tvRatingDetails = tvRatingDetails;
      this.tvToolbarTitleDetails = tvToolbarTitleDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CoreactActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreactActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params but is not attached to by the inflater. The addView
      // below does the attaching and needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.coreact_activity_details, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CoreactActivityDetailsBinding bind(@NonNull View rootView) {
      int id;
      // The id is assigned before each lookup, so on a break it holds the first missing view in
      // this order. For example, if imgShareDetails and tvPriceDetails are both absent, the
      // message names imgShareDetails, because it is looked up fourth and tvPriceDetails eleventh.
      missingId: {
        id = R.id.imgActivityDetails;
        ImageView imgActivityDetails = ViewBindings.findChildViewById(rootView, id);
        if (imgActivityDetails == null) {
          break missingId;
        }

        id = R.id.imgBackDetails;
        ImageView imgBackDetails = ViewBindings.findChildViewById(rootView, id);
        if (imgBackDetails == null) {
          break missingId;
        }

        id = R.id.imgFavouriteDetails;
        ImageView imgFavouriteDetails = ViewBindings.findChildViewById(rootView, id);
        if (imgFavouriteDetails == null) {
          break missingId;
        }

        id = R.id.imgShareDetails;
        ImageView imgShareDetails = ViewBindings.findChildViewById(rootView, id);
        if (imgShareDetails == null) {
          break missingId;
        }

        id = R.id.tvActivityNameDetails;
        TextView tvActivityNameDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvActivityNameDetails == null) {
          break missingId;
        }

        id = R.id.tvBookActivity;
        // The generic lookup casts to Button here, so a plain TextView under this id would fail
        // with a ClassCastException rather than reach the missing-view branch.
        Button tvBookActivity = ViewBindings.findChildViewById(rootView, id);
        if (tvBookActivity == null) {
          break missingId;
        }

        id = R.id.tvCityNameDetails;
        TextView tvCityNameDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvCityNameDetails == null) {
          break missingId;
        }

        id = R.id.tvDescriptionDetails;
        TextView tvDescriptionDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvDescriptionDetails == null) {
          break missingId;
        }

        id = R.id.tvDurationDetails;
        TextView tvDurationDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvDurationDetails == null) {
          break missingId;
        }

        id = R.id.tvPhotosDetails;
        TextView tvPhotosDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvPhotosDetails == null) {
          break missingId;
        }

        id = R.id.tvPriceDetails;
        TextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceDetails == null) {
          break missingId;
        }

        id = R.id.tvRatingDetails;
        TextView tvRatingDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvRatingDetails == null) {
          break missingId;
        }

        id = R.id.tvToolbarTitleDetails;
        TextView tvToolbarTitleDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvToolbarTitleDetails == null) {
          break missingId;
        }

        // The cast requires a LinearLayout root. Another root type throws a ClassCastException
        // only after all thirteen children were found.
        return new CoreactActivityDetailsBinding((LinearLayout) rootView, imgActivityDetails, imgBackDetails, imgFavouriteDetails, imgShareDetails, tvActivityNameDetails, tvBookActivity, tvCityNameDetails, tvDescriptionDetails, tvDurationDetails, tvPhotosDetails, tvPriceDetails, tvRatingDetails, tvToolbarTitleDetails);
      }
      // getResourceName turns the numeric id into its resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
