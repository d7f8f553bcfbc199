/*
 * Binds the container_purchase_process_cart_home_web_view layout, whose root is a RelativeLayout,
 * to its single required child, a CoreDefaultWebView. inflate builds the tree and forwards it to
 * bind, which fails with a NullPointerException naming the id if that child is absent.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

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
    // parent is given only so layout params can be made for it; attaching happens in the next
    // step, and asking for it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.container_purchase_process_cart_home_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPurchaseProcessCartHomeWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can report defaultWebView by
      // its resource name.
      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = ViewBindings.findChildViewById(rootView, id);
      if (defaultWebView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ContainerPurchaseProcessCartHomeWebViewBinding((RelativeLayout) rootView,
          defaultWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
