// Generated-style view binding for the included layout item_without_internet; its views are reached through the
// including layout's binding, so only the root is held here.
package com.braririo.old_core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;

public final class ItemWithoutInternetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemWithoutInternetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithoutInternetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemWithoutInternetBinding(rootView);
  }
}
