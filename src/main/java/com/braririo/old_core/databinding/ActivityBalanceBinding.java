/*
 * Collects the thirteen child views of the activity_balance layout under a CoordinatorLayout root.
 * These are an amount and currency text pair, three RelativeLayout containers, each with an
 * AppCompatImageView, plus back, save and background images, the app bar and a toolbar title.
 * inflate creates the tree and delegates to bind, which resolves the ids one by one in a fixed
 * order and builds the binding only when all of them exist. The first absent id ends bind with a
 * NullPointerException naming it. Otherwise every public field is a non-null reference into the
 * same view tree that getRoot returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerAboutWallet;

  @NonNull
  public final RelativeLayout containerIntroduceCode;

  @NonNull
  public final RelativeLayout containerWhereToFind;

  @NonNull
  public final TextView currencySymbol;

  /**
   * Typed as AppCompatImageView, unlike imgBack, imgBackground and imgSave, which are plain
   * ImageView. bind assigns each lookup to these exact types, so changing the view class behind
   * one of these ids means changing the field type too.
   */
  @NonNull
  public final AppCompatImageView imgAboutWallet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgIntroduceCode;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final AppCompatImageView imgWhereToFind;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBalanceBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView amount,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout containerAboutWallet,
      @NonNull RelativeLayout containerIntroduceCode, @NonNull RelativeLayout containerWhereToFind,
      @NonNull TextView currencySymbol, @NonNull AppCompatImageView imgAboutWallet,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackground,
      @NonNull AppCompatImageView imgIntroduceCode, @NonNull ImageView imgSave,
      @NonNull AppCompatImageView imgWhereToFind, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.containerAboutWallet = containerAboutWallet;
    this.containerIntroduceCode = containerIntroduceCode;
    this.containerWhereToFind = containerWhereToFind;
    this.currencySymbol = currencySymbol;
    this.imgAboutWallet = imgAboutWallet;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgIntroduceCode = imgIntroduceCode;
    this.imgSave = imgSave;
    this.imgWhereToFind = imgWhereToFind;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root of the tree; every field above is a descendant of this view.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params. When attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read after the labelled block, so it always
    // identifies the lookup that broke out.
    int id;
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the descendants of rootView at any depth. Views inside the
      // containers are found the same way as direct children.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerAboutWallet;
      RelativeLayout containerAboutWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutWallet == null) {
        break missingId;
      }

      id = R.id.containerIntroduceCode;
      RelativeLayout containerIntroduceCode = ViewBindings.findChildViewById(rootView, id);
      if (containerIntroduceCode == null) {
        break missingId;
      }

      id = R.id.containerWhereToFind;
      RelativeLayout containerWhereToFind = ViewBindings.findChildViewById(rootView, id);
      if (containerWhereToFind == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.imgAboutWallet;
      // The result is assigned to AppCompatImageView. A view of an incompatible class under this
      // id throws ClassCastException here instead of taking the missing-view path.
      AppCompatImageView imgAboutWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutWallet == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgIntroduceCode;
      AppCompatImageView imgIntroduceCode = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduceCode == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgWhereToFind;
      AppCompatImageView imgWhereToFind = ViewBindings.findChildViewById(rootView, id);
      if (imgWhereToFind == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Only reachable after all thirteen lookups succeeded. The cast requires rootView to be a
      // CoordinatorLayout, otherwise ClassCastException.
      return new ActivityBalanceBinding((CoordinatorLayout) rootView, amount, appBarLayout,
          containerAboutWallet, containerIntroduceCode, containerWhereToFind, currencySymbol,
          imgAboutWallet, imgBack, imgBackground, imgIntroduceCode, imgSave, imgWhereToFind,
          tvToolbarTitle);
    }
    // Builds the error text from the failing id's resource name. For example, with only
    // currencySymbol absent, the message ends with the currencySymbol entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
