/*
 * Gives typed access to an activity card: a foreground container, activity, hourglass and language
 * images, an ImageFavouriteView, a Lottie trash animation and twelve text views such as name,
 * prices, discount and rating. inflate builds the layout without attaching and hands the root to
 * bind. bind must find all eighteen children before it constructs the binding. The lookups run in
 * the same order as the fields and stop at the first absent id, whose resource name goes into the
 * thrown NullPointerException. getRoot returns the FrameLayout that bind cast from the given view.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.coreActivities.R;
import com.braririo.old_core.app.presentation.views.ImageFavouriteView;

/**
 * Typed references to the views of item_activity_info, with a FrameLayout root. bind guarantees every field is
 * non-null.
 */
public final class ItemActivityInfoBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the given view to it; callers reach it only through
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout containerForeground;

    @NonNull
    public final ImageView imgActivity;

    /**
     * Looked up with the same generic call as the plain views, so a view with this id of another
     * class fails with ClassCastException in bind rather than being skipped.
     */
    @NonNull
    public final ImageFavouriteView imgFavourite;

    @NonNull
    public final ImageView imgHourglass;

    @NonNull
    public final ImageView imgLanguage;

    @NonNull
    public final LottieAnimationView lottieTrash;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFreeCancellation;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvNovelty;

    @NonNull
    public final TextView tvNumberComments;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPromo;

    @NonNull
    public final TextView tvRating;

    private ItemActivityInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout containerForeground, @NonNull ImageView imgActivity, @NonNull ImageFavouriteView imgFavourite, @NonNull ImageView imgHourglass, @NonNull ImageView imgLanguage, @NonNull LottieAnimationView lottieTrash, @NonNull TextView tvDiscount, @NonNull TextView tvDistance, @NonNull TextView tvDuration, @NonNull TextView tvFreeCancellation, @NonNull TextView tvLanguage, @NonNull TextView tvName, @NonNull TextView tvNewPrice, @NonNull TextView tvNovelty, @NonNull TextView tvNumberComments, @NonNull TextView tvOldPrice, @NonNull TextView tvPromo, @NonNull TextView tvRating) {
      this.rootView = rootView;
      this.containerForeground = containerForeground;
      this.imgActivity = imgActivity;
      this.imgFavourite = imgFavourite;
      this.imgHourglass = imgHourglass;
      this.imgLanguage = imgLanguage;
      this.lottieTrash = lottieTrash;
      this.tvDiscount = tvDiscount;
      this.tvDistance = tvDistance;
      this.tvDuration = tvDuration;
      this.tvFreeCancellation = tvFreeCancellation;
      this.tvLanguage = tvLanguage;
      this.tvName = tvName;
      this.tvNewPrice = tvNewPrice;
      this.tvNovelty = tvNovelty;
      this.tvNumberComments = tvNumberComments;
      this.tvOldPrice = tvOldPrice;
      this.tvPromo = tvPromo;
      this.tvRating = tvRating;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the returned root gets no LayoutParams from a container. The
      // three-argument form with a parent and false resolves them without attaching.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the root's layout attributes be read for that
      // parent's type. It also makes the call return the inflated root itself; with true it would
      // return the parent instead.
      View root = inflater.inflate(R.layout.item_activity_info, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemActivityInfoBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup assigns id before searching, so whichever lookup breaks leaves exactly that
      // view's id behind for the error after the block.
      missingId: {
        id = R.id.containerForeground;
        LinearLayout containerForeground = ViewBindings.findChildViewById(rootView, id);
        if (containerForeground == null) {
          break missingId;
        }

        id = R.id.imgActivity;
        ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
        if (imgActivity == null) {
          break missingId;
        }

        id = R.id.imgFavourite;
        ImageFavouriteView imgFavourite = ViewBindings.findChildViewById(rootView, id);
        if (imgFavourite == null) {
          break missingId;
        }

        id = R.id.imgHourglass;
        ImageView imgHourglass = ViewBindings.findChildViewById(rootView, id);
        if (imgHourglass == null) {
          break missingId;
        }

        id = R.id.imgLanguage;
        ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
        if (imgLanguage == null) {
          break missingId;
        }

        id = R.id.lottieTrash;
        LottieAnimationView lottieTrash = ViewBindings.findChildViewById(rootView, id);
        if (lottieTrash == null) {
          break missingId;
        }

        id = R.id.tvDiscount;
        TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
        if (tvDiscount == null) {
          break missingId;
        }

        id = R.id.tvDistance;
        TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
        if (tvDistance == null) {
          break missingId;
        }

        id = R.id.tvDuration;
        TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
        if (tvDuration == null) {
          break missingId;
        }

        id = R.id.tvFreeCancellation;
        TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
        if (tvFreeCancellation == null) {
          break missingId;
        }

        id = R.id.tvLanguage;
        TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
        if (tvLanguage == null) {
          break missingId;
        }

        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tvNewPrice;
        TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvNewPrice == null) {
          break missingId;
        }

        id = R.id.tvNovelty;
        TextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
        if (tvNovelty == null) {
          break missingId;
        }

        id = R.id.tvNumberComments;
        TextView tvNumberComments = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberComments == null) {
          break missingId;
        }

        id = R.id.tvOldPrice;
        TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvOldPrice == null) {
          break missingId;
        }

        id = R.id.tvPromo;
        TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
        if (tvPromo == null) {
          break missingId;
        }

        // Last of the eighteen checks; only when it passes does control reach the constructor call
        // below.
        id = R.id.tvRating;
        TextView tvRating = ViewBindings.findChildViewById(rootView, id);
        if (tvRating == null) {
          break missingId;
        }

        // The cast to FrameLayout is the only check on the root's type. It runs after the children
        // are found, so a missing child is reported before a wrong root type.
        return new ItemActivityInfoBinding((FrameLayout) rootView, containerForeground, imgActivity, imgFavourite, imgHourglass, imgLanguage, lottieTrash, tvDiscount, tvDistance, tvDuration, tvFreeCancellation, tvLanguage, tvName, tvNewPrice, tvNovelty, tvNumberComments, tvOldPrice, tvPromo, tvRating);
      }
      // For example, if the layout lacks tvPromo, every earlier lookup succeeds, id equals
      // R.id.tvPromo at the break, and the message ends with id/tvPromo.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
