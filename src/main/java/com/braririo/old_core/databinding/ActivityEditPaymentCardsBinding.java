/*
 * Binds the views of the activity_edit_payment_cards layout, which holds a list view, a toolbar
 * and a separate group of no-content views. inflate builds the tree and passes its root to bind,
 * which finds eight required child views by ID. The private constructor then stores them with the
 * ConstraintLayout root. If any ID is absent, bind throws instead of returning a partial binding.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditPaymentCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final AppCompatImageView imgNoContent;

  /**
   * noContent is itself a ConstraintLayout found by ID beneath the root; it is a different view
   * from rootView even though both share that type.
   */
  @NonNull
  public final ConstraintLayout noContent;

  @NonNull
  public final RecyclerView recyclerPaymentCards;

  @NonNull
  public final AppCompatTextView tvBodyNoContent;

  @NonNull
  public final AppCompatTextView tvTitleNoContent;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private so that every instance comes from bind with all eight views already checked as
   * non-null.
   */
  private ActivityEditPaymentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iconToolbar,
      @NonNull AppCompatImageView imgNoContent, @NonNull ConstraintLayout noContent,
      @NonNull RecyclerView recyclerPaymentCards,
      @NonNull AppCompatTextView tvBodyNoContent, @NonNull AppCompatTextView tvTitleNoContent,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconToolbar = iconToolbar;
    this.imgNoContent = imgNoContent;
    this.noContent = noContent;
    this.recyclerPaymentCards = recyclerPaymentCards;
    this.tvBodyNoContent = tvBodyNoContent;
    this.tvTitleNoContent = tvTitleNoContent;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout params are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_payment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPaymentCardsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks here with id set to the failing ID; with imgNoContent missing, the
    // message names it even if later views are also absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgNoContent;
      AppCompatImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.noContent;
      ConstraintLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      // Typed as RecyclerView, so the view under this ID must be a RecyclerView or a subclass, or
      // the assignment throws ClassCastException.
      id = R.id.recyclerPaymentCards;
      RecyclerView recyclerPaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentCards == null) {
        break missingId;
      }

      id = R.id.tvBodyNoContent;
      AppCompatTextView tvBodyNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyNoContent == null) {
        break missingId;
      }

      id = R.id.tvTitleNoContent;
      AppCompatTextView tvTitleNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoContent == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast runs after all lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityEditPaymentCardsBinding((ConstraintLayout) rootView, appBarLayout,
          iconToolbar, imgNoContent, noContent, recyclerPaymentCards, tvBodyNoContent,
          tvTitleNoContent, tvToolbarTitle);
    }
    // Converts the ID into its package:type/entry name for the message, e.g. one ending in
    // id/recyclerPaymentCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
