/*
 * Binds the views of the fragment_my_profile_new layout to typed final fields, so callers reach
 * each child without repeating lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up the twenty required children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names its id. Only when every lookup succeeds does
 * it call the private constructor. The resulting object holds the CoordinatorLayout root and
 * twenty non-null child views, none of which is reassigned afterwards.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and that path
 * guarantees every field is set to a found view.
 */
public final class FragmentMyProfileNewBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which the ViewBinding interface requires; the
   * child views are exposed as public fields instead.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnLogIn;

  @NonNull
  public final LinearLayout containerAuth;

  @NonNull
  public final RelativeLayout containerBalance;

  @NonNull
  public final RelativeLayout containerBillingData;

  @NonNull
  public final RelativeLayout containerCardsData;

  @NonNull
  public final RelativeLayout containerImgUser;

  @NonNull
  public final RelativeLayout containerLogOut;

  @NonNull
  public final RelativeLayout containerPersonalData;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final AppCompatImageView imgAmount;

  @NonNull
  public final AppCompatImageView imgBillingData;

  @NonNull
  public final AppCompatImageView imgCardsData;

  @NonNull
  public final ImageView imgEditAvatarUser;

  @NonNull
  public final ImageView imgEditUser;

  @NonNull
  public final AppCompatImageView imgLogOut;

  @NonNull
  public final AppCompatImageView imgPersonalData;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBraririoAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurname;

  /**
   * Stores each argument as given and runs no checks of its own; the non-null annotations hold
   * only because bind passes views it has already found.
   */
  private FragmentMyProfileNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnLogIn, @NonNull LinearLayout containerAuth,
      @NonNull RelativeLayout containerBalance, @NonNull RelativeLayout containerBillingData,
      @NonNull RelativeLayout containerCardsData, @NonNull RelativeLayout containerImgUser,
      @NonNull RelativeLayout containerLogOut, @NonNull RelativeLayout containerPersonalData,
      @NonNull LinearLayout containerProfile, @NonNull AppCompatImageView imgAmount,
      @NonNull AppCompatImageView imgBillingData, @NonNull AppCompatImageView imgCardsData,
      @NonNull ImageView imgEditAvatarUser, @NonNull ImageView imgEditUser,
      @NonNull AppCompatImageView imgLogOut, @NonNull AppCompatImageView imgPersonalData,
      @NonNull TextView tvAmount, @NonNull TextView tvBraririoAmount, @NonNull TextView tvName,
      @NonNull TextView tvSurname) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.containerAuth = containerAuth;
    this.containerBalance = containerBalance;
    this.containerBillingData = containerBillingData;
    this.containerCardsData = containerCardsData;
    this.containerImgUser = containerImgUser;
    this.containerLogOut = containerLogOut;
    this.containerPersonalData = containerPersonalData;
    this.containerProfile = containerProfile;
    this.imgAmount = imgAmount;
    this.imgBillingData = imgBillingData;
    this.imgCardsData = imgCardsData;
    this.imgEditAvatarUser = imgEditAvatarUser;
    this.imgEditUser = imgEditUser;
    this.imgLogOut = imgLogOut;
    this.imgPersonalData = imgPersonalData;
    this.tvAmount = tvAmount;
    this.tvBraririoAmount = tvBraririoAmount;
    this.tvName = tvName;
    this.tvSurname = tvSurname;
  }

  /**
   * Returns the same view that bind received, so every child field of this binding lies somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container from which to build layout params
   * for the root, and the root is left unattached.
   */
  @NonNull
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the return value equal to the layout's
    // own root. With true, LayoutInflater would return parent instead, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_profile_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflation time
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. The root must be a CoordinatorLayout, because the
   * final constructor call casts it, and all twenty children must be found beneath it.
   */
  @NonNull
  public static FragmentMyProfileNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every path through this block ends either in a break or in the return, so the code after the
    // block runs only when a lookup has failed.
    missingId: {
      // The order of the lookups decides which id is reported. If btnLogIn and tvSurname are both
      // absent, only btnLogIn's id reaches the message, because the block is left at the first
      // null.
      id = R.id.btnLogIn;
      MaterialButton btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.containerAuth;
      LinearLayout containerAuth = ViewBindings.findChildViewById(rootView, id);
      if (containerAuth == null) {
        break missingId;
      }

      id = R.id.containerBalance;
      RelativeLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.containerBillingData;
      RelativeLayout containerBillingData = ViewBindings.findChildViewById(rootView, id);
      if (containerBillingData == null) {
        break missingId;
      }

      id = R.id.containerCardsData;
      RelativeLayout containerCardsData = ViewBindings.findChildViewById(rootView, id);
      if (containerCardsData == null) {
        break missingId;
      }

      id = R.id.containerImgUser;
      RelativeLayout containerImgUser = ViewBindings.findChildViewById(rootView, id);
      if (containerImgUser == null) {
        break missingId;
      }

      id = R.id.containerLogOut;
      RelativeLayout containerLogOut = ViewBindings.findChildViewById(rootView, id);
      if (containerLogOut == null) {
        break missingId;
      }

      id = R.id.containerPersonalData;
      RelativeLayout containerPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (containerPersonalData == null) {
        break missingId;
      }

      id = R.id.containerProfile;
      LinearLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.imgAmount;
      // The lookup is generic and cast to the declared type, so a view of an unrelated class at
      // this id throws ClassCastException here instead of breaking to the error path.
      AppCompatImageView imgAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.imgBillingData;
      AppCompatImageView imgBillingData = ViewBindings.findChildViewById(rootView, id);
      if (imgBillingData == null) {
        break missingId;
      }

      id = R.id.imgCardsData;
      AppCompatImageView imgCardsData = ViewBindings.findChildViewById(rootView, id);
      if (imgCardsData == null) {
        break missingId;
      }

      id = R.id.imgEditAvatarUser;
      ImageView imgEditAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAvatarUser == null) {
        break missingId;
      }

      id = R.id.imgEditUser;
      ImageView imgEditUser = ViewBindings.findChildViewById(rootView, id);
      if (imgEditUser == null) {
        break missingId;
      }

      id = R.id.imgLogOut;
      AppCompatImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      // Example: if this lookup returns null, id still equals R.id.imgLogOut, and the four lookups
      // after it never run.
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.imgPersonalData;
      AppCompatImageView imgPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalData == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBraririoAmount;
      TextView tvBraririoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBraririoAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSurname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast of the root happens here,
      // after the lookups rather than before them.
      return new FragmentMyProfileNewBinding((CoordinatorLayout) rootView, btnLogIn, containerAuth,
          containerBalance, containerBillingData, containerCardsData, containerImgUser,
          containerLogOut, containerPersonalData, containerProfile, imgAmount, imgBillingData,
          imgCardsData, imgEditAvatarUser, imgEditUser, imgLogOut, imgPersonalData, tvAmount,
          tvBraririoAmount, tvName, tvSurname);
    }
    // getResourceName gives the qualified form, for example "com.braririo:id/tvSurname", which
    // points straight at the layout entry that no longer matches.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
