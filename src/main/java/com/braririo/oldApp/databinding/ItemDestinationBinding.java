/*
 * Binds the item_destination layout, a RelativeLayout root with one image and two text views, to
 * typed fields. Both inflate overloads hand the new tree to bind. bind looks up each view by id
 * and either constructs the binding or throws, naming the first id it cannot find.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ItemDestinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDestination;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDestination;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ItemDestinationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDestination, @NonNull TextView tvCountry,
      @NonNull TextView tvDestination) {
    this.rootView = rootView;
    this.imgDestination = imgDestination;
    this.tvCountry = tvCountry;
    this.tvDestination = tvDestination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied.
   */
  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call so that bind receives this layout's root. When
   * attachToParent is true, parent must be non-null and receives the view through addView.
   */
  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Lookups run imgDestination, then tvCountry, then tvDestination; if both text views are
      // absent, tvCountry is the one reported.
      id = R.id.imgDestination;
      ImageView imgDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgDestination == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails after all lookups with
      // ClassCastException rather than with the missing-view error.
      return new ItemDestinationBinding((RelativeLayout) rootView, imgDestination, tvCountry,
          tvDestination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
