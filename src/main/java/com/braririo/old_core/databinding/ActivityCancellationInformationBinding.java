/*
 * Binds the activity_cancellation_information layout, whose single required view is a
 * BraririoActivityDetailsHtmlWebView under a RelativeLayout root. With only one lookup, bind
 * checks it directly instead of using a labeled block.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;

public final class ActivityCancellationInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewCancellationInformation;

  private ActivityCancellationInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull BraririoActivityDetailsHtmlWebView webViewCancellationInformation) {
    this.rootView = rootView;
    this.webViewCancellationInformation = webViewCancellationInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancellation_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationInformationBinding bind(@NonNull View rootView) {
    // findChildViewById returns whatever type the assignment asks for. A view with this id but of
    // another class therefore fails with ClassCastException before it reaches the null check.
    int id = R.id.webViewCancellationInformation;
    BraririoActivityDetailsHtmlWebView webViewCancellationInformation = ViewBindings.findChildViewById(rootView, id);
    if (webViewCancellationInformation == null) {
      // getResourceName gives the full name of the id, so the message identifies the absent web
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if rootView is not a RelativeLayout.
    return new ActivityCancellationInformationBinding((RelativeLayout) rootView, webViewCancellationInformation);
  }
}
