/*
 * Binds the activity_nearby layout, rooted in a LinearLayout, exposing a FrameLayout, an
 * ImageView, a TextView and the root itself as typed fields. bind finds the three children by ID
 * in order and throws a NullPointerException naming the first missing one, and inflate inflates
 * the layout and forwards its root to bind.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  /**
   * Same object as rootView: bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull LinearLayout containerNearby,
      @NonNull ImageView iconToolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.containerNearby = containerNearby;
    this.iconToolbar = iconToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the call yields the layout root; the addView step below
    // attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.containerFragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // No ID lookup here because this view is the root itself, which findChildViewById does not
      // search; the cast fails with ClassCastException if the root is not a LinearLayout, before
      // iconToolbar is looked up.
      LinearLayout containerNearby = (LinearLayout) rootView;

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityNearbyBinding((LinearLayout) rootView, containerFragment, containerNearby,
          iconToolbar, tvToolbarTitle);
    }
    // id still holds the ID of the lookup that returned null, e.g. R.id.iconToolbar when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
