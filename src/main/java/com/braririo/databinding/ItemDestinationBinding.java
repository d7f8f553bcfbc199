/*
 * Binds the destination item layout, a RelativeLayout holding an image and two texts, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds the three children in
 * order and throws naming the first one that is absent.
 */
package com.braririo.databinding;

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

import com.braririo.R;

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
   * Only bind creates instances, after confirming that each child view exists.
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

  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that inflate returns this layout's root, not the parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinationBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id that was not found.
    int id;
    missingId: {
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

      // The RelativeLayout cast runs only after all three lookups succeed.
      return new ItemDestinationBinding((RelativeLayout) rootView, imgDestination, tvCountry,
          tvDestination);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing
    // tvCountry yields a message naming tvCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
