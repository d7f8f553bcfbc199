/*
 * Binds the total-activities item, a LinearLayout root with one TextView, tvTotalProducts. Both
 * inflate overloads end in bind, which requires that view to be present and otherwise throws a
 * NullPointerException carrying its resource name.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of item_total_activities, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class ItemTotalActivitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTotalProducts;

    private ItemTotalActivitiesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotalProducts) {
      this.rootView = rootView;
      this.tvTotalProducts = tvTotalProducts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTotalActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching; the caller adds getRoot() where it is needed.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTotalActivitiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_total_activities, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTotalActivitiesBinding bind(@NonNull View rootView) {
      int id;
      // The break leaves id at R.id.tvTotalProducts, the only id this block sets, so the message
      // always names that view.
      missingId: {
        id = R.id.tvTotalProducts;
        TextView tvTotalProducts = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalProducts == null) {
          break missingId;
        }

        // The root cast to LinearLayout fails with ClassCastException if bind is given a view of
        // another type.
        return new ItemTotalActivitiesBinding((LinearLayout) rootView, tvTotalProducts);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
