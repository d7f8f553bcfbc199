package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

/**
 * Wraps the old_search_item layout: a LinearLayout root and one required text view. inflate builds
 * the tree and hands it to bind. bind reuses the root as containerSearchItem and looks up tvValue
 * by ID, throwing with the resource name if it is missing.
 */
public final class OldSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is always the same object as rootView, since bind takes it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout containerSearchItem;

  @NonNull
  public final TextView tvValue;

  private OldSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSearchItem, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.containerSearchItem = containerSearchItem;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.old_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout containerSearchItem = (LinearLayout) rootView;

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new OldSearchItemBinding((LinearLayout) rootView, containerSearchItem, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
