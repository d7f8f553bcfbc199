/*
 * Binds the book-transfer-flow layout. inflate builds the tree from activity_book_transfer_flow,
 * and bind resolves the OK button, both content containers, the toolbar include and the scroll
 * view by id. The toolbar view is wrapped by ItemToolbarBackBinding.bind and kept as a nested
 * binding rather than as a raw view. The root is stored twice, as the private root that getRoot
 * returns and as the public rootView field, and both refer to one object.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookTransferFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout contentDynamic;

  @NonNull
  public final LinearLayout contentTransfer;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * Same object as the private root. bind fills both from the root passed in, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollTransferFlow;

  private ActivityBookTransferFlowBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnOk, @NonNull LinearLayout contentDynamic,
      @NonNull LinearLayout contentTransfer, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollTransferFlow) {
    this.root = root;
    this.btnOk = btnOk;
    this.contentDynamic = contentDynamic;
    this.contentTransfer = contentTransfer;
    this.layoutToolbar = layoutToolbar;
    this.rootView = rootView;
    this.scrollTransferFlow = scrollTransferFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBookTransferFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookTransferFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_book_transfer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookTransferFlowBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the exception below can report the missing view.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.contentDynamic;
      LinearLayout contentDynamic = ViewBindings.findChildViewById(rootView, id);
      if (contentDynamic == null) {
        break missingId;
      }

      id = R.id.contentTransfer;
      LinearLayout contentTransfer = ViewBindings.findChildViewById(rootView, id);
      if (contentTransfer == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is never handed a null view from
      // here.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // The cast comes before scrollTransferFlow is checked. A root of the wrong type therefore
      // throws ClassCastException even when a view is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrollTransferFlow;
      NestedScrollView scrollTransferFlow = ViewBindings.findChildViewById(rootView, id);
      if (scrollTransferFlow == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast of the root, which is why root and
      // rootView alias each other.
      return new ActivityBookTransferFlowBinding((ConstraintLayout) rootView, btnOk, contentDynamic,
          contentTransfer, binding_layoutToolbar, rootView_, scrollTransferFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id's full resource name, so a missing btnOk is reported under that
    // name rather than as a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
