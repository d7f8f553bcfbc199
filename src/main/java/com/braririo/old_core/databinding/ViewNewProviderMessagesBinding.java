/*
 * Binds the view_new_provider_messages layout: a RelativeLayout root with a chevron ImageView, a
 * notification-count TextView and a circle View. The root itself doubles as
 * containerNewBookingChats, so bind casts it once and then looks up the three children by id. A
 * missing child stops the lookup and is reported through the id left in the shared variable.
 */
package com.braririo.old_core.databinding;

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

import com.braririo.old_core.R;

public final class ViewNewProviderMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the same view as rootView rather than at a separate child.
   */
  @NonNull
  public final RelativeLayout containerNewBookingChats;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView tvNumNotifications;

  @NonNull
  public final View viewCircle;

  private ViewNewProviderMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerNewBookingChats, @NonNull ImageView imgChevron,
      @NonNull TextView tvNumNotifications, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.containerNewBookingChats = containerNewBookingChats;
    this.imgChevron = imgChevron;
    this.tvNumNotifications = tvNumNotifications;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewProviderMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewProviderMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_new_provider_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewProviderMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, not by id lookup, so it can never be the missing view. A
      // root that is not a RelativeLayout fails here with ClassCastException before any lookup.
      RelativeLayout containerNewBookingChats = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view just searched for.
      // For example, if imgChevron is found but tvNumNotifications is not, the exception names
      // tvNumNotifications and viewCircle is never looked up.
      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.tvNumNotifications;
      TextView tvNumNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNumNotifications == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; both root arguments are the same object.
      return new ViewNewProviderMessagesBinding((RelativeLayout) rootView, containerNewBookingChats,
          imgChevron, tvNumNotifications, viewCircle);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
