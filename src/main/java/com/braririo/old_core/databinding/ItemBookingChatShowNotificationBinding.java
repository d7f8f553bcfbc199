/*
 * Binds the item_booking_chat_show_notification layout to typed fields for its text views and a
 * plain View named viewCircle under a ConstraintLayout root. The inflate methods inflate the
 * layout and delegate to bind, which also accepts an already inflated row; bind reuses the root as
 * containerBookingNotificationChat and requires four children by id.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemBookingChatShowNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child, so this field and getRoot() refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerBookingNotificationChat;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View viewCircle;

  private ItemBookingChatShowNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBookingNotificationChat, @NonNull TextView tvBody,
      @NonNull TextView tvBookingTitle, @NonNull TextView tvTimeAgo, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.containerBookingNotificationChat = containerBookingNotificationChat;
    this.tvBody = tvBody;
    this.tvBookingTitle = tvBookingTitle;
    this.tvTimeAgo = tvTimeAgo;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingChatShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingChatShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params because attachToRoot is false; attaching
    // happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_booking_chat_show_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingChatShowNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another class throws ClassCastException before a
      // missing child could be reported.
      ConstraintLayout containerBookingNotificationChat = (ConstraintLayout) rootView;

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvBookingTitle;
      TextView tvBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemBookingChatShowNotificationBinding((ConstraintLayout) rootView,
          containerBookingNotificationChat, tvBody, tvBookingTitle, tvTimeAgo, viewCircle);
    }
    // If tvBody and viewCircle are both missing, only tvBody is named, since the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
