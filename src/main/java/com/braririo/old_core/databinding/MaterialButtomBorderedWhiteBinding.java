/*
 * Wraps a layout whose root is itself a MaterialButton, with no children to look up; inflate
 * builds the view and bind only checks it for null and casts it.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class MaterialButtomBorderedWhiteBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private MaterialButtomBorderedWhiteBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialButtomBorderedWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialButtomBorderedWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root the button rather than the parent; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.material_buttom_bordered_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialButtomBorderedWhiteBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here with the
    // parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new MaterialButtomBorderedWhiteBinding((MaterialButton) rootView);
  }
}
