/*
 * Wraps a layout whose root view is itself a Chip, so binding needs no child lookups. inflate
 * builds the view, and bind checks it for null and casts it.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.chip.Chip;

public final class ItemChipMainDestinationsBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Refers to the same Chip object as rootView, because both are set from the one view passed to
   * bind.
   */
  @NonNull
  public final Chip chipMainDestination;

  private ItemChipMainDestinationsBinding(@NonNull Chip rootView, @NonNull Chip chipMainDestination) {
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
    // Inflates without attaching so that the Chip itself is returned rather than the parent. It is
    // added to parent afterwards only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_chip_main_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipMainDestinationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Throws ClassCastException if the view passed to bind is not a Chip.
    Chip chipMainDestination = (Chip) rootView;

    return new ItemChipMainDestinationsBinding((Chip) rootView, chipMainDestination);
  }
}
