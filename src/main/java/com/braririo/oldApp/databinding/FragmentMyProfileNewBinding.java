/*
 * Inflates the fragment_my_profile_new layout and holds typed references to its CoordinatorLayout
 * root and nineteen views found below it. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up every required id in a fixed order and only then calls the private
 * constructor, so a returned instance has every field set. If the layout lacks any of these ids,
 * bind throws instead of returning a partial object. The references never change after
 * construction, and callers reach the root through getRoot.
 */
package com.braririo.oldApp.databinding;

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

import com.braririo.oldApp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing ViewBinding lets code typed against that interface get the root through getRoot
 * without knowing this class.
 */
public final class FragmentMyProfileNewBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; it is the same object that bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and is never null on an existing instance, because the constructor
   * runs only after bind has found every view.
   */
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

  /**
   * The declared type must match the view class in the layout, with AppCompatImageView here and
   * plain ImageView for the edit icons. The lookup is generic, so a mismatch throws
   * ClassCastException at the assignment in bind.
   */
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
  public final TextView tvBraririoAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurname;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * null-checked.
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
      @NonNull TextView tvBraririoAmount, @NonNull TextView tvName, @NonNull TextView tvSurname) {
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
    this.tvBraririoAmount = tvBraririoAmount;
    this.tvName = tvName;
    this.tvSurname = tvSurname;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view given to bind; after inflate this is the layout's own top view, not the
    // parent passed in.
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than
    // parent, which bind needs. parent is still given so the root's layout attributes become
    // params for that parent type.
    View root = inflater.inflate(R.layout.fragment_my_profile_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in this order, so if both containerAuth and tvName are absent, only
    // containerAuth is reported. The return at the end of the block is reached only when all
    // nineteen lookups succeed.
    missingId: {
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
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.imgPersonalData;
      AppCompatImageView imgPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalData == null) {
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

      // rootView is cast only after every child is found, so a missing child is reported before a
      // wrong root type would fail here with ClassCastException.
      return new FragmentMyProfileNewBinding((CoordinatorLayout) rootView, btnLogIn, containerAuth,
          containerBalance, containerBillingData, containerCardsData, containerImgUser,
          containerLogOut, containerPersonalData, containerProfile, imgAmount, imgBillingData,
          imgCardsData, imgEditAvatarUser, imgEditUser, imgLogOut, imgPersonalData, tvBraririoAmount,
          tvName, tvSurname);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // failure is thrown as NullPointerException, so a caller that wants to handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
