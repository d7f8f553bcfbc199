/*
 * Binds a RelativeLayout container holding a single CoreDefaultWebView, the web view type from the
 * core module. inflate creates the tree from
 * R.layout.container_purchase_process_cart_home_web_view and passes it to bind. bind looks up the
 * web view and either wraps it with the root or throws a NullPointerException naming the missing
 * id.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class ContainerPurchaseProcessCartHomeWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  private ContainerPurchaseProcessCartHomeWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CoreDefaultWebView defaultWebView) {
    this.rootView = rootView;
    this.defaultWebView = defaultWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout container, not the web view. Callers attach this root and reach
    // the web view through defaultWebView.
    return rootView;
  }

  @NonNull
  public static ContainerPurchaseProcessCartHomeWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPurchaseProcessCartHomeWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the container itself. The manual
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.container_purchase_process_cart_home_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPurchaseProcessCartHomeWebViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.defaultWebView;
      // The lookup is assigned straight to CoreDefaultWebView, so a plain view registered under
      // defaultWebView would throw ClassCastException instead of NullPointerException.
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      return new ContainerPurchaseProcessCartHomeWebViewBinding((RelativeLayout) rootView,
          defaultWebView);
    }
    // Reached only when the web view is absent, so the message always names the defaultWebView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
