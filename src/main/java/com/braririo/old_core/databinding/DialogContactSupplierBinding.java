/*
 * Binds the contact-supplier dialog layout: a chat button, three LinearLayout containers, two
 * RecyclerViews and a provider text under a RelativeLayout root. inflate creates the view tree,
 * optionally adds it to a parent, and then hands it to bind. bind resolves all seven children in a
 * fixed order and throws on the first absent one, so a partly matching layout never yields a
 * binding. Callers reach the root through getRoot and the children through the public final
 * fields, which are set once in the private constructor and never reassigned.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class DialogContactSupplierBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with the narrower RelativeLayout
   * type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOpenContactChat;

  @NonNull
  public final LinearLayout containerEmails;

  @NonNull
  public final LinearLayout containerPhones;

  @NonNull
  public final LinearLayout containerProvider;

  @NonNull
  public final RecyclerView recyclerEmails;

  @NonNull
  public final RecyclerView recyclerPhones;

  @NonNull
  public final TextView tvProvider;

  /**
   * Private, so bind is the only place instances are made, and only after every argument has
   * passed its null check.
   */
  private DialogContactSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOpenContactChat, @NonNull LinearLayout containerEmails,
      @NonNull LinearLayout containerPhones, @NonNull LinearLayout containerProvider,
      @NonNull RecyclerView recyclerEmails, @NonNull RecyclerView recyclerPhones,
      @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.btnOpenContactChat = btnOpenContactChat;
    this.containerEmails = containerEmails;
    this.containerPhones = containerPhones;
    this.containerProvider = containerProvider;
    this.recyclerEmails = recyclerEmails;
    this.recyclerPhones = recyclerPhones;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, for callers that place the root themselves,
    // for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // is left to the addView below, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_contact_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSupplierBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from btnOpenContactChat to tvProvider, so if both recyclerEmails and
    // tvProvider are missing, the error names recyclerEmails, because it is checked first.
    missingId: {
      id = R.id.btnOpenContactChat;
      MaterialButton btnOpenContactChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenContactChat == null) {
        break missingId;
      }

      id = R.id.containerEmails;
      LinearLayout containerEmails = ViewBindings.findChildViewById(rootView, id);
      if (containerEmails == null) {
        break missingId;
      }

      id = R.id.containerPhones;
      LinearLayout containerPhones = ViewBindings.findChildViewById(rootView, id);
      if (containerPhones == null) {
        break missingId;
      }

      id = R.id.containerProvider;
      LinearLayout containerProvider = ViewBindings.findChildViewById(rootView, id);
      if (containerProvider == null) {
        break missingId;
      }

      id = R.id.recyclerEmails;
      RecyclerView recyclerEmails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmails == null) {
        break missingId;
      }

      id = R.id.recyclerPhones;
      RecyclerView recyclerPhones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhones == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogContactSupplierBinding((RelativeLayout) rootView, btnOpenContactChat,
          containerEmails, containerPhones, containerProvider, recyclerEmails, recyclerPhones,
          tvProvider);
    }
    // id still holds the id of the lookup that failed; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
