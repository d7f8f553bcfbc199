/*
 * Wraps the item_chip_group_free_seats layout, exposing four ChipHourFreeSeatsView children of its
 * ConstraintLayout root as final fields. The inflate overloads build the view tree and call bind.
 * bind looks up the four chips by ID and either returns a binding holding all of them or throws.
 * Unlike the single-chip binding, the root has no separate field; getRoot is the only way to reach
 * it.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.views.ChipHourFreeSeatsView;

public final class ItemChipGroupFreeSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsFirst;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsFourth;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsSecond;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsThird;

  /**
   * Parameters and fields follow the order First, Fourth, Second, Third rather than
   * first-to-fourth. bind passes its locals in this same order, so reordering one side must be
   * mirrored in the other.
   */
  private ItemChipGroupFreeSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsFirst,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsFourth,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsSecond,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsThird) {
    this.rootView = rootView;
    this.chipHourFreeSeatsFirst = chipHourFreeSeatsFirst;
    this.chipHourFreeSeatsFourth = chipHourFreeSeatsFourth;
    this.chipHourFreeSeatsSecond = chipHourFreeSeatsSecond;
    this.chipHourFreeSeatsThird = chipHourFreeSeatsThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters to the inflater. When attachToParent is true the view
    // is added afterward, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chip_group_free_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order First, Fourth, Second, Third, with id set beforehand, and stop at
    // the first null. If only the Second and Third chips are missing, the message names
    // chipHourFreeSeatsSecond.
    missingId: {
      id = R.id.chipHourFreeSeatsFirst;
      // findChildViewById returns the match typed to the declared variable, so a view with this ID
      // that is not a ChipHourFreeSeatsView fails with ClassCastException here rather than at a
      // later use.
      ChipHourFreeSeatsView chipHourFreeSeatsFirst = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsFirst == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsFourth;
      ChipHourFreeSeatsView chipHourFreeSeatsFourth = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsFourth == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsSecond;
      ChipHourFreeSeatsView chipHourFreeSeatsSecond = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsSecond == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsThird;
      ChipHourFreeSeatsView chipHourFreeSeatsThird = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsThird == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all four chips were found, so a root
      // of another type surfaces as ClassCastException only once every lookup has succeeded.
      return new ItemChipGroupFreeSeatsBinding((ConstraintLayout) rootView, chipHourFreeSeatsFirst,
          chipHourFreeSeatsFourth, chipHourFreeSeatsSecond, chipHourFreeSeatsThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
