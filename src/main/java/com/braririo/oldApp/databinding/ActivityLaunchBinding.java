/*
 * Gives typed access to the two TextViews of the activity_launch layout, whose root is a
 * RelativeLayout; inflate creates the tree and hands it to bind, which looks up both views by ID
 * and throws if either is missing.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFillYourTrip;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private; only bind calls it, after both lookups returned non-null views.
   */
  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFillYourTrip,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvFillYourTrip = tvFillYourTrip;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attachment, if asked for, follows
    // through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvFillYourTrip is searched first, so if both views are absent the exception names
    // tvFillYourTrip.
    missingId: {
      id = R.id.tvFillYourTrip;
      TextView tvFillYourTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvFillYourTrip == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityLaunchBinding((RelativeLayout) rootView, tvFillYourTrip, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
