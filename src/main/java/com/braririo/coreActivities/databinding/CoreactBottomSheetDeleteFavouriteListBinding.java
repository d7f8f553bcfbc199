/*
 * Binds the coreact_bottom_sheet_delete_favourite_list layout, a confirmation sheet with a
 * question text and accept and cancel buttons. inflate creates the view tree, bind finds the three
 * children and the private constructor stores them. getRoot returns the LinearLayout root. The
 * binding holds only these references, and callers set the question text and the button listeners.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of coreact_bottom_sheet_delete_favourite_list, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class CoreactBottomSheetDeleteFavouriteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDeleteListAccept;

    @NonNull
    public final Button btnDeleteListCancel;

    @NonNull
    public final TextView tvDeleteListQuestion;

    /**
     * Called only from bind, after each of the three lookups has found its view.
     */
    private CoreactBottomSheetDeleteFavouriteListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteListAccept, @NonNull Button btnDeleteListCancel, @NonNull TextView tvDeleteListQuestion) {
      this.rootView = rootView;
      this.btnDeleteListAccept = btnDeleteListAccept;
      this.btnDeleteListCancel = btnDeleteListCancel;
      this.tvDeleteListQuestion = tvDeleteListQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CoreactBottomSheetDeleteFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreactBottomSheetDeleteFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent gives the root its layout params without attaching it. The addView below
      // attaches it and throws a NullPointerException if attachToParent is true with a null
      // parent.
      View root = inflater.inflate(R.layout.coreact_bottom_sheet_delete_favourite_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CoreactBottomSheetDeleteFavouriteListBinding bind(@NonNull View rootView) {
      int id;
      // Each id is stored before its lookup, so a break leaves the first missing view in this
      // order: btnDeleteListAccept, then btnDeleteListCancel, then tvDeleteListQuestion. If both
      // buttons are missing, the message names btnDeleteListAccept.
      missingId: {
        id = R.id.btnDeleteListAccept;
        Button btnDeleteListAccept = ViewBindings.findChildViewById(rootView, id);
        if (btnDeleteListAccept == null) {
          break missingId;
        }

        id = R.id.btnDeleteListCancel;
        Button btnDeleteListCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnDeleteListCancel == null) {
          break missingId;
        }

        id = R.id.tvDeleteListQuestion;
        TextView tvDeleteListQuestion = ViewBindings.findChildViewById(rootView, id);
        if (tvDeleteListQuestion == null) {
          break missingId;
        }

        // The root must be a LinearLayout. Another root type throws a ClassCastException here,
        // after all three children were found.
        return new CoreactBottomSheetDeleteFavouriteListBinding((LinearLayout) rootView, btnDeleteListAccept, btnDeleteListCancel, tvDeleteListQuestion);
      }
      // getResourceName turns the numeric id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
