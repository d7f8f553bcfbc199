/*
 * Binds a layout whose views are inflated straight into a caller's parent, with the parent itself
 * serving as the root; the binding holds only that view and exposes no child fields.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.old_core.R;

public final class ItemBorderTicketCustomHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBorderTicketCustomHomeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBorderTicketCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, so bind receives parent
    // rather than a separate root, and getRoot later returns that same parent.
    inflater.inflate(R.layout.item_border_ticket_custom_home, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemBorderTicketCustomHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBorderTicketCustomHomeBinding(rootView);
  }
}
