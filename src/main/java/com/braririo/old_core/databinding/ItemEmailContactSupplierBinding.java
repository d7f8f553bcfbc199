/*
 * Binds the item_email_contact_supplier layout, exposing its email icon and email text view as
 * typed fields on a RelativeLayout root. The inflate overloads build the view and hand it to bind,
 * and a caller can also bind an existing root directly. bind looks up imgEmail and then tvEmail,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemEmailContactSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final TextView tvEmail;

  private ItemEmailContactSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmail, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.imgEmail = imgEmail;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller gets a detached root that has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_email_contact_supplier, parent, false);
    // Attaching here rather than in the inflater keeps bind working on the layout root instead of
    // the parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailContactSupplierBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its ID.
    int id;
    missingId: {
      // imgEmail is checked first, so when both children are absent the error names imgEmail.
      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // RelativeLayout but has both children fails here with ClassCastException.
      return new ItemEmailContactSupplierBinding((RelativeLayout) rootView, imgEmail, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
