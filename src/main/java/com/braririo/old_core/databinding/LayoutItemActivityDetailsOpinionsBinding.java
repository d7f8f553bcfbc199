/*
 * Binds the views of the opinions layout to typed, final fields so callers need no lookups of
 * their own. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each required child by id, casts the root to ConstraintLayout and builds the holder. The first
 * child not found aborts with a NullPointerException naming its id, so a binding that is returned
 * always has every field set.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutItemActivityDetailsOpinionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllPhotos;

  @NonNull
  public final MaterialButton btnSeeAllOpinions;

  @NonNull
  public final ConstraintLayout containerRatingTotalOpinionsTotalPhotos;

  /**
   * Not looked up by id: bind fills it by casting the root, so it never differs from rootView.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final RecyclerView recyclerOpinions;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvLabelTrustOpinions;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final TextView tvTotalUsers;

  /**
   * Private and called only from bind. The arguments are positional and several share a type, so a
   * swapped pair in that call would still compile.
   */
  private LayoutItemActivityDetailsOpinionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllPhotos, @NonNull MaterialButton btnSeeAllOpinions,
      @NonNull ConstraintLayout containerRatingTotalOpinionsTotalPhotos,
      @NonNull ConstraintLayout contentRoot, @NonNull RecyclerView recyclerOpinions,
      @NonNull TextView tvAverageRating, @NonNull TextView tvLabelTrustOpinions,
      @NonNull TextView tvSeparator, @NonNull TextView tvTotalReviews,
      @NonNull TextView tvTotalUsers) {
    this.rootView = rootView;
    this.btnAllPhotos = btnAllPhotos;
    this.btnSeeAllOpinions = btnSeeAllOpinions;
    this.containerRatingTotalOpinionsTotalPhotos = containerRatingTotalOpinionsTotalPhotos;
    this.contentRoot = contentRoot;
    this.recyclerOpinions = recyclerOpinions;
    this.tvAverageRating = tvAverageRating;
    this.tvLabelTrustOpinions = tvLabelTrustOpinions;
    this.tvSeparator = tvSeparator;
    this.tvTotalReviews = tvTotalReviews;
    this.tvTotalUsers = tvTotalUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that root is the layout's own root; with true, LayoutInflater
    // returns the parent instead. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_item_activity_details_opinions, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks to the throw after this block; reaching the return means every view
    // was found.
    missingId: {
      // Lookups run in alphabetical order of field name. If btnAllPhotos is present but
      // btnSeeAllOpinions is absent, the break leaves id at R.id.btnSeeAllOpinions and that name
      // is reported; later views are never searched.
      id = R.id.btnAllPhotos;
      MaterialButton btnAllPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPhotos == null) {
        break missingId;
      }

      id = R.id.btnSeeAllOpinions;
      MaterialButton btnSeeAllOpinions = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllOpinions == null) {
        break missingId;
      }

      id = R.id.containerRatingTotalOpinionsTotalPhotos;
      ConstraintLayout containerRatingTotalOpinionsTotalPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingTotalOpinionsTotalPhotos == null) {
        break missingId;
      }

      // Taken by cast, not by lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerOpinions;
      RecyclerView recyclerOpinions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOpinions == null) {
        break missingId;
      }

      id = R.id.tvAverageRating;
      TextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tvLabelTrustOpinions;
      TextView tvLabelTrustOpinions = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTrustOpinions == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews;
      TextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.tvTotalUsers;
      TextView tvTotalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsers == null) {
        break missingId;
      }

      // Casts the root again for rootView; it already passed the same cast above, so this cannot
      // fail.
      return new LayoutItemActivityDetailsOpinionsBinding((ConstraintLayout) rootView, btnAllPhotos,
          btnSeeAllOpinions, containerRatingTotalOpinionsTotalPhotos, contentRoot, recyclerOpinions,
          tvAverageRating, tvLabelTrustOpinions, tvSeparator, tvTotalReviews, tvTotalUsers);
    }
    // getResourceName turns the saved numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
