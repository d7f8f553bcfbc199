/*
 * Binds the dialog_fragment_error layout, a RelativeLayout root holding the btnOk MaterialButton
 * and the tvErrorMessage TextView. The inflate overloads build the tree, optionally add it to a
 * parent, and hand the root to bind, which requires both children before it returns a binding.
 */
package com.braririo.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.core_base.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFragmentErrorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialButton btnOk;

  public final TextView tvErrorMessage;

  private DialogFragmentErrorBinding(RelativeLayout rootView,
      MaterialButton btnOk, TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, which is what bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_error, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null. The
      // one-argument overload passes null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentErrorBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogFragmentErrorBinding((RelativeLayout) rootView, btnOk, tvErrorMessage);
    }
    // getResourceName turns the int id left by the failed lookup back into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
