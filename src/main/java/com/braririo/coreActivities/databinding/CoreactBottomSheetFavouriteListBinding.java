/*
 * Wraps the favourite-list bottom sheet's three buttons, text field and title as fields. Both
 * inflate overloads inflate the layout unattached and pass its root to bind. bind looks each child
 * up by id in field order and builds the binding only when all five are found. The first id not
 * found ends the lookups, and its resource name goes into a thrown NullPointerException, so a
 * layout missing any of these views fails at bind time rather than on a later field access.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of coreact_bottom_sheet_favourite_list, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class CoreactBottomSheetFavouriteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFavouriteListAccept;

    @NonNull
    public final Button btnFavouriteListCancel;

    @NonNull
    public final Button btnFavouriteListDelete;

    @NonNull
    public final EditText etFavouriteListName;

    @NonNull
    public final TextView tvFavouriteListTitle;

    /**
     * Private: instances come only from bind, after every view has been found.
     */
    private CoreactBottomSheetFavouriteListBinding(@NonNull LinearLayout rootView, @NonNull Button btnFavouriteListAccept, @NonNull Button btnFavouriteListCancel, @NonNull Button btnFavouriteListDelete, @NonNull EditText etFavouriteListName, @NonNull TextView tvFavouriteListTitle) {
      this.rootView = rootView;
      this.btnFavouriteListAccept = btnFavouriteListAccept;
      this.btnFavouriteListCancel = btnFavouriteListCancel;
      this.btnFavouriteListDelete = btnFavouriteListDelete;
      this.etFavouriteListName = etFavouriteListName;
      this.tvFavouriteListTitle = tvFavouriteListTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CoreactBottomSheetFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the root view's layout_ attributes are not resolved against any
      // container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreactBottomSheetFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false even when a parent is given. The parent still supplies
      // LayoutParams for the root, and the call returns the layout's own root instead of the
      // parent. attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.coreact_bottom_sheet_favourite_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CoreactBottomSheetFavouriteListBinding bind(@NonNull View rootView) {
      int id;
      // A failed lookup breaks out of this block with id still set to the missing view's id,
      // skipping the return. For example, if the Cancel button is absent, id is
      // R.id.btnFavouriteListCancel when the throw below runs, and the later lookups never happen.
      missingId: {
        id = R.id.btnFavouriteListAccept;
        Button btnFavouriteListAccept = ViewBindings.findChildViewById(rootView, id);
        if (btnFavouriteListAccept == null) {
          break missingId;
        }

        id = R.id.btnFavouriteListCancel;
        Button btnFavouriteListCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnFavouriteListCancel == null) {
          break missingId;
        }

        id = R.id.btnFavouriteListDelete;
        Button btnFavouriteListDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnFavouriteListDelete == null) {
          break missingId;
        }

        id = R.id.etFavouriteListName;
        EditText etFavouriteListName = ViewBindings.findChildViewById(rootView, id);
        if (etFavouriteListName == null) {
          break missingId;
        }

        id = R.id.tvFavouriteListTitle;
        TextView tvFavouriteListTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvFavouriteListTitle == null) {
          break missingId;
        }

        return new CoreactBottomSheetFavouriteListBinding((LinearLayout) rootView, btnFavouriteListAccept, btnFavouriteListCancel, btnFavouriteListDelete, etFavouriteListName, tvFavouriteListTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
