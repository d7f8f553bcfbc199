/*
 * Gives typed access to the two buttons of the dialog_fragment_help layout, whose root is a
 * LinearLayout. inflate builds the layout and passes it to bind, which looks up both buttons by ID
 * and either returns an instance or throws naming the first ID that is missing.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class DialogFragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button zendeskChatButton;

  @NonNull
  public final Button zendeskSupportButton;

  /**
   * Private, so it receives only buttons that bind has already found.
   */
  private DialogFragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull Button zendeskChatButton, @NonNull Button zendeskSupportButton) {
    this.rootView = rootView;
    this.zendeskChatButton = zendeskChatButton;
    this.zendeskSupportButton = zendeskSupportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the layout root; attaching, when
    // asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The chat button is looked up first, so if both buttons are missing, only its ID appears in
    // the message.
    missingId: {
      id = R.id.zendesk_chat_button;
      Button zendeskChatButton = ViewBindings.findChildViewById(rootView, id);
      if (zendeskChatButton == null) {
        break missingId;
      }

      id = R.id.zendesk_support_button;
      Button zendeskSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (zendeskSupportButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied view is not a LinearLayout.
      return new DialogFragmentHelpBinding((LinearLayout) rootView, zendeskChatButton,
          zendeskSupportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
