/*
 * Binds a layout rooted in a LinearLayout that holds one required text view. inflate builds the
 * tree and passes its root to bind. bind finds the text view by id and, when it is absent, throws
 * a NullPointerException naming that id.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class OrderOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by id; never null once bind has returned.
   */
  @NonNull
  public final TextView tvOrderName;

  private OrderOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent; attaching with
    // a null parent throws.
    View root = inflater.inflate(R.layout.order_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, the only id this block can report is R.id.tvOrderName.
    missingId: {
      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new OrderOptionsBinding((LinearLayout) rootView, tvOrderName);
    }
    // Resolved to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
