/*
 * Wraps the no_internet layout: inflate builds the view tree and hands it to bind, which looks up
 * the retry button and the container by ID and returns an object holding them beside the root.
 * bind stops at the first required view it cannot find and throws an exception naming that ID.
 * Callers therefore get either a binding with every field filled or no binding at all. The root
 * itself doubles as containerNoInternet, so that field and getRoot return the same RelativeLayout.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.google.android.material.button.MaterialButton;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerNoInternet;

  private NoInternetBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull LinearLayout container, @NonNull RelativeLayout containerNoInternet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.container = container;
    this.containerNoInternet = containerNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      RelativeLayout containerNoInternet = (RelativeLayout) rootView;

      return new NoInternetBinding((RelativeLayout) rootView, btnRetry, container,
          containerNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
