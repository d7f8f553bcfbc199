/*
 * Turns the bottom_hotels_and_transfers layout into one object. Both inflate overloads end in
 * bind, which finds the three child views and passes them to the private constructor. getRoot
 * hands back the root for placing on screen. The binding keeps only these view references and
 * holds no other state.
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
 * Typed references to the views of bottom_hotels_and_transfers, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class BottomHotelsAndTransfersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutHotelPickup;

    @NonNull
    public final LinearLayout layoutTransfers;

    @NonNull
    public final TextView tvHotelPickupAmount;

    /**
     * Reached only from bind, and only after every lookup has returned a view, so no argument is
     * null here.
     */
    private BottomHotelsAndTransfersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHotelPickup, @NonNull LinearLayout layoutTransfers, @NonNull TextView tvHotelPickupAmount) {
      this.rootView = rootView;
      this.layoutHotelPickup = layoutHotelPickup;
      this.layoutTransfers = layoutTransfers;
      this.tvHotelPickupAmount = tvHotelPickupAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static BottomHotelsAndTransfersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomHotelsAndTransfersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the root gets its layout params from it, but attachToRoot stays
      // false. Attaching happens below through addView, so a true attachToParent with a null
      // parent fails there with a NullPointerException.
      View root = inflater.inflate(R.layout.bottom_hotels_and_transfers, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BottomHotelsAndTransfersBinding bind(@NonNull View rootView) {
      int id;
      // The id is stored before each lookup, so breaking out leaves it holding the first missing
      // view. The lookup order is layoutHotelPickup, then layoutTransfers, then
      // tvHotelPickupAmount.
      missingId: {
        id = R.id.layoutHotelPickup;
        LinearLayout layoutHotelPickup = ViewBindings.findChildViewById(rootView, id);
        if (layoutHotelPickup == null) {
          break missingId;
        }

        id = R.id.layoutTransfers;
        LinearLayout layoutTransfers = ViewBindings.findChildViewById(rootView, id);
        if (layoutTransfers == null) {
          break missingId;
        }

        id = R.id.tvHotelPickupAmount;
        TextView tvHotelPickupAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvHotelPickupAmount == null) {
          break missingId;
        }

        // The cast requires the bound root to be a LinearLayout. Any other root type fails here
        // with a ClassCastException, but only after all three children were found.
        return new BottomHotelsAndTransfersBinding((LinearLayout) rootView, layoutHotelPickup, layoutTransfers, tvHotelPickupAmount);
      }
      // getResourceName turns the numeric id into its resource name, so the exception names the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
