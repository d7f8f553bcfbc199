package com.braririo.oldApp.databinding;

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

import com.braririo.oldApp.R;

/**
 * Holds the views of the old_item_grouped_booking layout: a FrameLayout root, two LinearLayout
 * rows, an image view and six text views. inflate builds the tree and passes it to bind. bind
 * casts the root to FrameLayout, then looks up nine child views by ID in a fixed order and stops
 * at the first one that is absent. On success every field is non-null. On failure no binding is
 * returned, and the exception names the missing ID.
 */
public final class OldItemGroupedBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for it.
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

  private OldItemGroupedBookingBinding(@NonNull FrameLayout rootView,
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
  public static OldItemGroupedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemGroupedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. The manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.old_item_grouped_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemGroupedBookingBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before any child lookup.
    FrameLayout container = (FrameLayout) rootView;

    // id is updated before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      // Each break leaves the labeled block and skips the constructor call. For example, if the
      // first four lookups succeed and tvDate is absent, id equals R.id.tvDate when control
      // reaches the error path.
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

      // The root is passed twice: once as rootView for getRoot and once as the container field.
      return new OldItemGroupedBookingBinding((FrameLayout) rootView, container,
          containerNumActivities, containerNumTransfers, imgCity, tvCity, tvDate,
          tvLabelActivities, tvLabelTransfers, tvNumActivities, tvNumTransfers);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
