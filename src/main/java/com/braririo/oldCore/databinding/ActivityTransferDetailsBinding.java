/*
 * Inflates or binds the transfer-details layout and keeps its root and seven child views in final
 * fields. The views are looked up by id once, in bind, so callers don't repeat findViewById.
 * inflate never attaches during inflation; when asked, it adds the root to the parent itself and
 * then binds.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

/**
 * Holds the root of R.layout.activity_transfer_details, a CoordinatorLayout, and its views.
 */
public final class ActivityTransferDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvTransferName;

  @NonNull
  public final TextView tvTransferPromo;

  @NonNull
  public final TextView tvTransferDescription;

  @NonNull
  public final ExpandableListView listTransferFaqs;

  @NonNull
  public final Button btnTransferFavourite;

  @NonNull
  public final Button btnTransferReviews;

  @NonNull
  public final Button btnBookTransfer;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityTransferDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView tvTransferName, @NonNull TextView tvTransferPromo,
      @NonNull TextView tvTransferDescription, @NonNull ExpandableListView listTransferFaqs,
      @NonNull Button btnTransferFavourite, @NonNull Button btnTransferReviews,
      @NonNull Button btnBookTransfer) {
    this.rootView = rootView;
    this.tvTransferName = tvTransferName;
    this.tvTransferPromo = tvTransferPromo;
    this.tvTransferDescription = tvTransferDescription;
    this.listTransferFaqs = listTransferFaqs;
    this.btnTransferFavourite = btnTransferFavourite;
    this.btnTransferReviews = btnTransferReviews;
    this.btnBookTransfer = btnBookTransfer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout root, for use with setContentView or adding to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while a
    // given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // Guards against callers that ignore @NonNull, failing with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the root to be a CoordinatorLayout; any other root type throws
    // ClassCastException. The arguments follow the constructor's parameter order.
    return new ActivityTransferDetailsBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.tvTransferName), rootView.findViewById(R.id.tvTransferPromo),
        rootView.findViewById(R.id.tvTransferDescription), rootView.findViewById(R.id.listTransferFaqs),
        rootView.findViewById(R.id.btnTransferFavourite), rootView.findViewById(R.id.btnTransferReviews),
        rootView.findViewById(R.id.btnBookTransfer));
  }
}
