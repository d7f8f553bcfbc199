/*
 * Wraps the dropdown_simple_item_selected layout: a LinearLayout root holding one TextView,
 * tvSimpleItemSelected. Either inflate overload builds the tree and passes it to bind. bind finds
 * the text view by id, casts the root and returns the binding. If the text view is absent, bind
 * throws a NullPointerException naming the missing id.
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

public final class DropdownSimpleItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleItemSelected;

  private DropdownSimpleItemSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimpleItemSelected) {
    this.rootView = rootView;
    this.tvSimpleItemSelected = tvSimpleItemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so parent still
    // provides layout params when attachToParent is false.
    View root = inflater.inflate(R.layout.dropdown_simple_item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The single required view is checked before the root is cast, so a missing text view is
    // reported as a missing id, not as a cast failure.
    missingId: {
      id = R.id.tvSimpleItemSelected;
      TextView tvSimpleItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleItemSelected == null) {
        break missingId;
      }

      return new DropdownSimpleItemSelectedBinding((LinearLayout) rootView, tvSimpleItemSelected);
    }
    // Resolves the failed id to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
