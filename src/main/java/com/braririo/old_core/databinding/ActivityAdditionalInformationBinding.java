/*
 * Binds the activity_additional_information layout, a RelativeLayout root with one custom HTML web
 * view child. inflate builds the tree and bind fetches the web view by id. The binding is created
 * only if that view is found; otherwise a NullPointerException with its resource name is thrown.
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

public final class ActivityAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewAdditionalInformation;

  private ActivityAdditionalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull BraririoActivityDetailsHtmlWebView webViewAdditionalInformation) {
    this.rootView = rootView;
    this.webViewAdditionalInformation = webViewAdditionalInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches it afterwards, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webViewAdditionalInformation;
      // The found view is assigned to BraririoActivityDetailsHtmlWebView. If the view with this id
      // is of another class, the assignment throws ClassCastException rather than returning null.
      BraririoActivityDetailsHtmlWebView webViewAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (webViewAdditionalInformation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must be given the root of this layout and not
      // a descendant.
      return new ActivityAdditionalInformationBinding((RelativeLayout) rootView,
          webViewAdditionalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
