/*
 * Binds the activity_balance_code layout: an app bar with back, save and title views, a
 * TextInputLayout with a TextInputEditText, and a MaterialButton, under a CoordinatorLayout root.
 * inflate produces the view tree and bind resolves all seven children by id before constructing
 * the binding. The result gives callers direct, non-null access to the input field and the button
 * without repeated lookups. The first child not found aborts bind with a NullPointerException
 * carrying its resource name.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBalanceCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnRedeem;

  /**
   * Kept separately from inputCode even if it sits inside it: the lookup covers all descendants,
   * so each gets its own reference.
   */
  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBalanceCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnRedeem,
      @NonNull TextInputEditText edtCode, @NonNull ImageView imgBack, @NonNull ImageView imgSave,
      @NonNull TextInputLayout inputCode, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRedeem = btnRedeem;
    this.edtCode = edtCode;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.inputCode = inputCode;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same view object bind was given, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. Manual attachment below
    // dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_balance_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceCodeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break, it is the one that returned null and is
    // reported below.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if btnRedeem and edtCode are both absent,
      // only btnRedeem is named because it is checked first.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.inputCode;
      TextInputLayout inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All seven lookups returned non-null by this point, so each NonNull field is honoured.
      return new ActivityBalanceCodeBinding((CoordinatorLayout) rootView, appBarLayout, btnRedeem,
          edtCode, imgBack, imgSave, inputCode, tvToolbarTitle);
    }
    // getResourceName maps the failing numeric id to a name such as package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
