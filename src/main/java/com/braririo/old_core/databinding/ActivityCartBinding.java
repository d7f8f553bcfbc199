/*
 * Binds the activity_cart layout: a LinearLayout root holding a button, a FrameLayout container
 * and the included toolbar, which gets its own nested binding. bind checks these three in field
 * order and reports only the first absent id, through a NullPointerException.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestGooglePay;

  @NonNull
  public final FrameLayout containerCart;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnTestGooglePay,
      @NonNull FrameLayout containerCart, @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnTestGooglePay = btnTestGooglePay;
    this.containerCart = containerCart;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root. When attachToParent
    // is true, the root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTestGooglePay;
      Button btnTestGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnTestGooglePay == null) {
        break missingId;
      }

      id = R.id.containerCart;
      FrameLayout containerCart = ViewBindings.findChildViewById(rootView, id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar view. The plain View lookup above shows only that a view with
      // this id exists.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // Cast to LinearLayout, the root type that getRoot exposes. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCartBinding((LinearLayout) rootView, btnTestGooglePay, containerCart,
          binding_layoutToolbar);
    }
    // id holds the last value assigned before the break, so the name shown is that of the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
