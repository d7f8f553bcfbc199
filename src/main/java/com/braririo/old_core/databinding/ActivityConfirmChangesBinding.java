/*
 * Gives typed access to the confirm-changes screen layout: a save button, an included back-toolbar
 * and a RecyclerView of booking changes under a RelativeLayout root. Both inflate overloads build
 * the layout and pass its root to bind. Bind looks up every required child and throws if one is
 * absent. Callers show getRoot as content and reach the children through the public final fields.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind through the private constructor, so each field holds a view that
 * bind has already found.
 */
public final class ActivityConfirmChangesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerBookingChanges;

  private ActivityConfirmChangesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSaveChanges, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerBookingChanges) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.layoutToolbar = layoutToolbar;
    this.recyclerBookingChanges = recyclerBookingChanges;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params worked out from a container.
   */
  @NonNull
  public static ActivityConfirmChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so both overloads share one path; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmChangesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first gap; for example, with the button present
    // but layoutToolbar absent, id still holds R.id.layoutToolbar, so the message ends in a name
    // of the form package:id/layoutToolbar.
    missingId: {
      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding, so its inner views are reached
      // through layoutToolbar.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerBookingChanges;
      RecyclerView recyclerBookingChanges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookingChanges == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityConfirmChangesBinding((RelativeLayout) rootView, btnSaveChanges,
          binding_layoutToolbar, recyclerBookingChanges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
