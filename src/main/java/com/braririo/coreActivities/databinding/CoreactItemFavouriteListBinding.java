/*
 * Gives a list row of an image and two text views as typed fields. inflate creates the layout
 * unattached and passes its root to bind. bind finds the image, then the name text, then the
 * totals text, and either returns a binding over all three or throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of coreact_item_favourite_list, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class CoreactItemFavouriteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFavouriteList;

    @NonNull
    public final TextView tvFavouriteListName;

    @NonNull
    public final TextView tvFavouriteListTotals;

    /**
     * Only bind calls this, so every field is set from a view already checked for null.
     */
    private CoreactItemFavouriteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFavouriteList, @NonNull TextView tvFavouriteListName, @NonNull TextView tvFavouriteListTotals) {
      this.rootView = rootView;
      this.imgFavouriteList = imgFavouriteList;
      this.tvFavouriteListName = tvFavouriteListName;
      this.tvFavouriteListTotals = tvFavouriteListTotals;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CoreactItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreactItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching lets the root take that parent's LayoutParams
      // while the returned view stays the row's own root. Attaching is done afterwards by addView,
      // which requires parent to be non-null.
      View root = inflater.inflate(R.layout.coreact_item_favourite_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CoreactItemFavouriteListBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.imgFavouriteList;
        ImageView imgFavouriteList = ViewBindings.findChildViewById(rootView, id);
        if (imgFavouriteList == null) {
          break missingId;
        }

        id = R.id.tvFavouriteListName;
        TextView tvFavouriteListName = ViewBindings.findChildViewById(rootView, id);
        if (tvFavouriteListName == null) {
          break missingId;
        }

        id = R.id.tvFavouriteListTotals;
        TextView tvFavouriteListTotals = ViewBindings.findChildViewById(rootView, id);
        if (tvFavouriteListTotals == null) {
          break missingId;
        }

        return new CoreactItemFavouriteListBinding((LinearLayout) rootView, imgFavouriteList, tvFavouriteListName, tvFavouriteListTotals);
      }
      // getResourceName turns the numeric id into the package:type/entry form, so when only the
      // totals view is missing the message ends with id/tvFavouriteListTotals.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
