/*
 * Inflates or binds the no-connection item and requires its retry button to be present. bind
 * throws with the missing id's resource name rather than returning a binding that holds a null
 * button.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.item_without_internet: a RelativeLayout root with btnRetry below it.
 */
public final class ItemWithoutInternetBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  private ItemWithoutInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithoutInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithoutInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root, and the root is attached separately
    // when asked; with a null parent and attachToParent true, the next line throws.
    View root = inflater.inflate(R.layout.item_without_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithoutInternetBinding bind(@NonNull View rootView) {
    int id = R.id.btnRetry;
    // Searches only the root's descendants, not the root view itself.
    MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
    if (btnRetry == null) {
      // Gives the full resource name of the id, package and type included, so the error says which
      // view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a RelativeLayout; any other root type throws
    // ClassCastException.
    return new ItemWithoutInternetBinding((RelativeLayout) rootView, btnRetry);
  }
}
