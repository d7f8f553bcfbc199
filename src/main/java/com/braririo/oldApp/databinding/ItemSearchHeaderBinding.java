/*
 * Binds the item_search_header layout, whose RelativeLayout root must contain a tvHeader text
 * view. Both inflate overloads go through bind, which returns the binding or throws naming the
 * missing id.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ItemSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private ItemSearchHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the new root, not parent. parent is used for layout
    // params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.item_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, even when tvHeader was
      // found.
      return new ItemSearchHeaderBinding((RelativeLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
