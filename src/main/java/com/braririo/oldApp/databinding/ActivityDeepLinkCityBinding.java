/*
 * Binds the activity_deep_link_city layout: inflate parses it and passes the root to bind, which
 * requires one child, the containerDeepLinkCity FrameLayout, and stores it with the root
 * LinearLayout. If that child is missing, bind throws with its resource name, so renaming or
 * removing the ID in the layout fails on first bind.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class ActivityDeepLinkCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed by this binding.
   */
  @NonNull
  public final FrameLayout containerDeepLinkCity;

  private ActivityDeepLinkCityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerDeepLinkCity) {
    this.rootView = rootView;
    this.containerDeepLinkCity = containerDeepLinkCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching happens only
    // below, when asked.
    View root = inflater.inflate(R.layout.activity_deep_link_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkCityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before the lookup, so a break leaves it naming the missing view for
    // the message below.
    missingId: {
      id = R.id.containerDeepLinkCity;
      FrameLayout containerDeepLinkCity = ViewBindings.findChildViewById(rootView, id);
      if (containerDeepLinkCity == null) {
        break missingId;
      }

      // Reached only when the container was found; the root cast assumes the layout's top element
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityDeepLinkCityBinding((LinearLayout) rootView, containerDeepLinkCity);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names
    // containerDeepLinkCity rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
