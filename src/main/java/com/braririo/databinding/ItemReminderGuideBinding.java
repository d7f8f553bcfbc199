/*
 * Binds the item_reminder_guide layout, a RelativeLayout root holding an ImageView and a TextView,
 * to typed fields. inflate builds the tree and passes its root to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one missing.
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

public final class ItemReminderGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvName;

  private ItemReminderGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGuide,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgGuide = imgGuide;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reminder_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgGuide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemReminderGuideBinding((RelativeLayout) rootView, imgGuide, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
