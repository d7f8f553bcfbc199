/*
 * Binds the item_end_close_activities_view layout. Its LinearLayout root doubles as
 * containerTvMoreActivities and holds the tvMoreActivities text view. The inflate overloads build
 * the view and pass it to bind, and a caller can also bind an existing root. bind needs only the
 * one child lookup, and throws a NullPointerException naming tvMoreActivities when that child is
 * missing.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ItemEndCloseActivitiesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind assigns the cast root to this field.
   */
  @NonNull
  public final LinearLayout containerTvMoreActivities;

  @NonNull
  public final TextView tvMoreActivities;

  private ItemEndCloseActivitiesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTvMoreActivities, @NonNull TextView tvMoreActivities) {
    this.rootView = rootView;
    this.containerTvMoreActivities = containerTvMoreActivities;
    this.tvMoreActivities = tvMoreActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root for bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_end_close_activities_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding bind(@NonNull View rootView) {
    // On a missing child view, falls through to report its ID.
    LinearLayout containerTvMoreActivities = (LinearLayout) rootView;

    // The root is cast before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when tvMoreActivities exists.
    int id;
    missingId: {
      id = R.id.tvMoreActivities;
      TextView tvMoreActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreActivities == null) {
        break missingId;
      }

      // Reached only when tvMoreActivities was found.
      return new ItemEndCloseActivitiesViewBinding((LinearLayout) rootView,
          containerTvMoreActivities, tvMoreActivities);
    }
    // Only tvMoreActivities can be named here, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
