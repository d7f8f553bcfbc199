/*
 * Gives typed access to the views of the dialog_fragment_phone layout: a prefix spinner, a text
 * input with its wrapping layout, a label and two action buttons under a LinearLayout root.
 * inflate builds the layout and hands it to bind; bind looks up the six views in a fixed order and
 * throws at the first missing one, so a returned instance always holds all six.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAction;

  /**
   * The edit field and its surrounding input layout are looked up separately by their own IDs, so
   * each must carry an ID in the layout even though one sits inside the other.
   */
  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final Button okAction;

  /**
   * Declared as the project's own spinner type; a plain spinner under this ID would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BraririoSpinner prefix;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private, so every field is filled only from lookups that bind has checked.
   */
  private DialogFragmentPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button cancelAction,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputLayout inputPhone,
      @NonNull Button okAction, @NonNull BraririoSpinner prefix,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.edtPhone = edtPhone;
    this.inputPhone = inputPhone;
    this.okAction = okAction;
    this.prefix = prefix;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters fit that container; attachToRoot stays
    // false, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.dialog_fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order: cancel_action first and tvPhone last, so with several IDs
    // missing, the exception names the earliest one.
    missingId: {
      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ok_action;
      Button okAction = ViewBindings.findChildViewById(rootView, id);
      if (okAction == null) {
        break missingId;
      }

      id = R.id.prefix;
      BraririoSpinner prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have already succeeded.
      return new DialogFragmentPhoneBinding((LinearLayout) rootView, cancelAction, edtPhone,
          inputPhone, okAction, prefix, tvPhone);
    }
    // The resource name is read only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
