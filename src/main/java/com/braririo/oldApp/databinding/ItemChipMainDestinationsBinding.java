/*
 * Binds the item_chip_main_destinations layout, whose root is itself the Chip, so no children are
 * looked up and both fields refer to that one view. inflate hands the root to bind, which only
 * checks it for null and casts it.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldApp.R;
import com.google.android.material.chip.Chip;

public final class ItemChipMainDestinationsBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipMainDestination;

  private ItemChipMainDestinationsBinding(@NonNull Chip rootView,
      @NonNull Chip chipMainDestination) {
    this.rootView = rootView;
    this.chipMainDestination = chipMainDestination;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipMainDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipMainDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_main_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipMainDestinationsBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is the only null guard; it throws
    // before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip is the root, so it is cast rather than found; a root of another type throws
    // ClassCastException.
    Chip chipMainDestination = (Chip) rootView;

    return new ItemChipMainDestinationsBinding((Chip) rootView, chipMainDestination);
  }
}
