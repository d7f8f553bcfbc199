/*
 * Binds the booking chat layout, whose root is a CoordinatorLayout. inflate builds the tree from
 * activity_booking_chat. bind then makes thirteen lookups by id in the order the fields are
 * declared, wrapping the toolbar result in a nested ItemToolbarBackBinding. containerMessage is
 * not searched for: it is the root itself. The first lookup that returns null ends binding with an
 * exception that names that view's resource id, and later views are never searched.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBookingChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as containerMessage because bind passes the root
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MaterialCardView cardWriteProvider;

  @NonNull
  public final LinearLayout containerAttachFile;

  /**
   * Filled from a cast of the root rather than a lookup, so it aliases the private rootView.
   */
  @NonNull
  public final CoordinatorLayout containerMessage;

  @NonNull
  public final EditText edtBody;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView imgDark;

  /**
   * Nested binding for the toolbar include. It exposes the toolbar's own children, not the
   * include's root view.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final RecyclerView recyclerPhones;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvSendMessageSupplierCollapsed;

  @NonNull
  public final TextView tvSendMessageSupplierExpanded;

  /**
   * Keeps the argument order that bind uses. Swapping two parameters of the same type, such as the
   * three RecyclerViews, would still type-check but would bind the wrong views.
   */
  private ActivityBookingChatBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSend,
      @NonNull MaterialCardView cardWriteProvider,
      @NonNull LinearLayout containerAttachFile,
      @NonNull CoordinatorLayout containerMessage, @NonNull EditText edtBody,
      @NonNull ImageView imgChevron, @NonNull ImageView imgDark,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerAttachments, @NonNull RecyclerView recyclerMessages,
      @NonNull RecyclerView recyclerPhones, @NonNull TextView tvProviderName,
      @NonNull TextView tvSendMessageSupplierCollapsed,
      @NonNull TextView tvSendMessageSupplierExpanded) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cardWriteProvider = cardWriteProvider;
    this.containerAttachFile = containerAttachFile;
    this.containerMessage = containerMessage;
    this.edtBody = edtBody;
    this.imgChevron = imgChevron;
    this.imgDark = imgDark;
    this.layoutToolbar = layoutToolbar;
    this.recyclerAttachments = recyclerAttachments;
    this.recyclerMessages = recyclerMessages;
    this.recyclerPhones = recyclerPhones;
    this.tvProviderName = tvProviderName;
    this.tvSendMessageSupplierCollapsed = tvSendMessageSupplierCollapsed;
    this.tvSendMessageSupplierExpanded = tvSendMessageSupplierExpanded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the inflated root. A non-null parent
    // still supplies layout params, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_booking_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingChatBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardWriteProvider;
      MaterialCardView cardWriteProvider = ViewBindings.findChildViewById(rootView, id);
      if (cardWriteProvider == null) {
        break missingId;
      }

      id = R.id.containerAttachFile;
      LinearLayout containerAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (containerAttachFile == null) {
        break missingId;
      }

      // The cast happens before edtBody is checked. A root that is not a CoordinatorLayout throws
      // ClassCastException even if a later view is also missing.
      CoordinatorLayout containerMessage = (CoordinatorLayout) rootView;

      id = R.id.edtBody;
      EditText edtBody = ViewBindings.findChildViewById(rootView, id);
      if (edtBody == null) {
        break missingId;
      }

      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.imgDark;
      ImageView imgDark = ViewBindings.findChildViewById(rootView, id);
      if (imgDark == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View because only the nested binding built from it is kept.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to be non-null.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerAttachments;
      RecyclerView recyclerAttachments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachments == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      // The three RecyclerViews are separate lookups, and binding fails if any one of them is
      // absent.
      id = R.id.recyclerPhones;
      RecyclerView recyclerPhones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhones == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvSendMessageSupplierCollapsed;
      TextView tvSendMessageSupplierCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageSupplierCollapsed == null) {
        break missingId;
      }

      id = R.id.tvSendMessageSupplierExpanded;
      TextView tvSendMessageSupplierExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageSupplierExpanded == null) {
        break missingId;
      }

      // The root is cast again here. Since containerMessage came from the same root, both fields
      // hold one view.
      return new ActivityBookingChatBinding((CoordinatorLayout) rootView, btnSend, cardWriteProvider,
          containerAttachFile, containerMessage, edtBody, imgChevron, imgDark, binding_layoutToolbar,
          recyclerAttachments, recyclerMessages, recyclerPhones, tvProviderName,
          tvSendMessageSupplierCollapsed, tvSendMessageSupplierExpanded);
    }
    // Example: if btnSend, cardWriteProvider and containerAttachFile are found but edtBody is not,
    // id still holds R.id.edtBody at the break. The message then names edtBody, and imgChevron
    // onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
