/*
 * Binds the item_booking_chat_message layout, a ConstraintLayout root holding an avatar, author,
 * body, time and an attachments list, to typed fields. The inflate methods create the view and
 * pass it to bind; bind takes the root as containerMessage, then looks up the five children in a
 * fixed order and throws on the first missing one. The RecyclerView is only found here; its
 * adapter and layout manager are not set by this code.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemBookingChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind with the root view, so it is the same object getRoot returns rather than a
   * child.
   */
  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTimeAgo;

  private ItemBookingChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull ImageView imgAvatar,
      @NonNull RecyclerView recyclerAttachments, @NonNull TextView tvAuthor,
      @NonNull TextView tvBody, @NonNull TextView tvTimeAgo) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.imgAvatar = imgAvatar;
    this.recyclerAttachments = recyclerAttachments;
    this.tvAuthor = tvAuthor;
    this.tvBody = tvBody;
    this.tvTimeAgo = tvTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root for bind; the parent,
    // if any, only provides layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_booking_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingChatMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException without any child being checked.
      ConstraintLayout containerMessage = (ConstraintLayout) rootView;

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerAttachments;
      RecyclerView recyclerAttachments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachments == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      // The repeated cast cannot fail, since the same root was already cast for containerMessage.
      return new ItemBookingChatMessageBinding((ConstraintLayout) rootView, containerMessage,
          imgAvatar, recyclerAttachments, tvAuthor, tvBody, tvTimeAgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
