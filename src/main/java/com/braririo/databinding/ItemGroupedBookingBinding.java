/*
 * Holds typed references to the views of the item_grouped_booking layout, so callers can fill the
 * row without repeated id lookups. Both inflate overloads end in bind. bind walks a fixed list of
 * child ids, throws at the first one it cannot find, and otherwise hands every view to the private
 * constructor. The root FrameLayout is used twice: as rootView behind getRoot and as the public
 * container field.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;

public final class ItemGroupedBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, so this field never
   * comes from an id lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerNumActivities;

  @NonNull
  public final LinearLayout containerNumTransfers;

  @NonNull
  public final AppCompatImageView imgCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelActivities;

  @NonNull
  public final TextView tvLabelTransfers;

  @NonNull
  public final TextView tvNumActivities;

  @NonNull
  public final TextView tvNumTransfers;

  private ItemGroupedBookingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout containerNumActivities,
      @NonNull LinearLayout containerNumTransfers, @NonNull AppCompatImageView imgCity,
      @NonNull TextView tvCity, @NonNull TextView tvDate, @NonNull TextView tvLabelActivities,
      @NonNull TextView tvLabelTransfers, @NonNull TextView tvNumActivities,
      @NonNull TextView tvNumTransfers) {
    this.rootView = rootView;
    this.container = container;
    this.containerNumActivities = containerNumActivities;
    this.containerNumTransfers = containerNumTransfers;
    this.imgCity = imgCity;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvLabelActivities = tvLabelActivities;
    this.tvLabelTransfers = tvLabelTransfers;
    this.tvNumActivities = tvNumActivities;
    this.tvNumTransfers = tvNumTransfers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root; with true it would
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_grouped_booking, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupedBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // below while id still holds the id that was not found.
    missingId: {
      // A cast, not a lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any child is checked.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss; if tvCity and tvDate were both
      // absent, only tvCity would be reported.
      id = R.id.containerNumActivities;
      LinearLayout containerNumActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerNumActivities == null) {
        break missingId;
      }

      id = R.id.containerNumTransfers;
      LinearLayout containerNumTransfers = ViewBindings.findChildViewById(rootView, id);
      if (containerNumTransfers == null) {
        break missingId;
      }

      id = R.id.imgCity;
      AppCompatImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabelActivities;
      TextView tvLabelActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelActivities == null) {
        break missingId;
      }

      id = R.id.tvLabelTransfers;
      TextView tvLabelTransfers = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransfers == null) {
        break missingId;
      }

      id = R.id.tvNumActivities;
      TextView tvNumActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvNumActivities == null) {
        break missingId;
      }

      id = R.id.tvNumTransfers;
      TextView tvNumTransfers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTransfers == null) {
        break missingId;
      }

      return new ItemGroupedBookingBinding((FrameLayout) rootView, container,
          containerNumActivities, containerNumTransfers, imgCity, tvCity, tvDate,
          tvLabelActivities, tvLabelTransfers, tvNumActivities, tvNumTransfers);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
