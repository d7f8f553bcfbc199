/*
 * Binds the newsletter layout, whose root is a RelativeLayout, to typed references for its app
 * bar, close and header images, activity list, toolbar and three text views. inflate creates the
 * tree from R.layout.activity_newsletter and forwards the root to bind. bind resolves the eight
 * children in a fixed order and stops at the first one that is absent. It then throws instead of
 * returning a partly filled binding. The constructor only stores what bind found, so every public
 * field is non-null for the life of the binding.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNewsletterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNewsletter;

  @NonNull
  public final RecyclerView recyclerActivitiesNewsletter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescriptionNewsletter;

  @NonNull
  public final TextView tvTitleNewsletter;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityNewsletterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgClose,
      @NonNull ImageView imgNewsletter, @NonNull RecyclerView recyclerActivitiesNewsletter,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescriptionNewsletter,
      @NonNull TextView tvTitleNewsletter, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.imgNewsletter = imgNewsletter;
    this.recyclerActivitiesNewsletter = recyclerActivitiesNewsletter;
    this.toolbar = toolbar;
    this.tvDescriptionNewsletter = tvDescriptionNewsletter;
    this.tvTitleNewsletter = tvTitleNewsletter;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Exposes the private root with its concrete RelativeLayout type. This is the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither uses nor joins a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. Attachment happens separately
    // in the next step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsletterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup searches the descendants of rootView, not rootView itself. The result is
      // assigned straight to the expected widget type, so a view of another type under the same id
      // fails with ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgNewsletter;
      ImageView imgNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsletter == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.recyclerActivitiesNewsletter;
      RecyclerView recyclerActivitiesNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivitiesNewsletter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNewsletter;
      TextView tvDescriptionNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNewsletter == null) {
        break missingId;
      }

      id = R.id.tvTitleNewsletter;
      TextView tvTitleNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsletter == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The root cast fails if the tree passed to bind
      // does not have a RelativeLayout at its top.
      return new ActivityNewsletterBinding((RelativeLayout) rootView, appBarLayout, imgClose,
          imgNewsletter, recyclerActivitiesNewsletter, toolbar, tvDescriptionNewsletter,
          tvTitleNewsletter, tvToolbarTitle);
    }
    // Example: with appBarLayout and imgClose present but imgNewsletter absent, the block is left
    // with id equal to R.id.imgNewsletter. The exception message then names that entry rather than
    // any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
