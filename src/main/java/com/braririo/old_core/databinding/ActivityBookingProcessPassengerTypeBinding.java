/*
 * Wraps the views of the activity_booking_process_passenger_type layout in one object whose public
 * final fields give typed access to each view that has an id. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind directly on a
 * view tree they already hold. bind looks up every required view under the root in a fixed order.
 * It stops at the first one that is absent and throws a NullPointerException naming its resource
 * id. The binding is built only after every lookup has found its view.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.button.MaterialButton;

/**
 * Instances can come only from bind, because the constructor is private, and each field is
 * assigned once there.
 */
public final class ActivityBookingProcessPassengerTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is exposed only through getRoot, which returns it as its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final LinearLayout containerFreeSeats;

  @NonNull
  public final LinearLayout containerPricesGroup;

  @NonNull
  public final LinearLayout containerSingleSupplement;

  @NonNull
  public final LinearLayout containerSpinnerTypeOfActivity;

  @NonNull
  public final LinearLayout containerTotalPrice;

  @NonNull
  public final ConstraintLayout containerTypeActivity;

  @NonNull
  public final ImageView imgTypeOfActivity;

  /**
   * Holds a nested binding for the included toolbar rather than a raw view, so toolbar views are
   * reached through that binding.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RadioButton radioFirstTypeOfActivity;

  /**
   * The group and both radio buttons are separate fields. Each is found by id from the root, so
   * code can read a button without going through the group.
   */
  @NonNull
  public final RadioGroup radioGroupTypeOfActivity;

  @NonNull
  public final RadioButton radioSecondTypeOfActivity;

  @NonNull
  public final RecyclerView recyclerTypePassengerPrices;

  @NonNull
  public final BraririoSpinner spinnerPricesGroup;

  @NonNull
  public final BraririoSpinner spinnerTypeActivity;

  @NonNull
  public final TextView tvFreeSeats;

  @NonNull
  public final TextView tvSingleSupplement;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores references. Every argument has already been null-checked by bind, which is the
   * sole caller.
   */
  private ActivityBookingProcessPassengerTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayout containerFooter,
      @NonNull LinearLayout containerFreeSeats, @NonNull LinearLayout containerPricesGroup,
      @NonNull LinearLayout containerSingleSupplement,
      @NonNull LinearLayout containerSpinnerTypeOfActivity,
      @NonNull LinearLayout containerTotalPrice, @NonNull ConstraintLayout containerTypeActivity,
      @NonNull ImageView imgTypeOfActivity, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RadioButton radioFirstTypeOfActivity, @NonNull RadioGroup radioGroupTypeOfActivity,
      @NonNull RadioButton radioSecondTypeOfActivity,
      @NonNull RecyclerView recyclerTypePassengerPrices,
      @NonNull BraririoSpinner spinnerPricesGroup,
      @NonNull BraririoSpinner spinnerTypeActivity, @NonNull TextView tvFreeSeats,
      @NonNull TextView tvSingleSupplement, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerFooter = containerFooter;
    this.containerFreeSeats = containerFreeSeats;
    this.containerPricesGroup = containerPricesGroup;
    this.containerSingleSupplement = containerSingleSupplement;
    this.containerSpinnerTypeOfActivity = containerSpinnerTypeOfActivity;
    this.containerTotalPrice = containerTotalPrice;
    this.containerTypeActivity = containerTypeActivity;
    this.imgTypeOfActivity = imgTypeOfActivity;
    this.layoutToolbar = layoutToolbar;
    this.radioFirstTypeOfActivity = radioFirstTypeOfActivity;
    this.radioGroupTypeOfActivity = radioGroupTypeOfActivity;
    this.radioSecondTypeOfActivity = radioSecondTypeOfActivity;
    this.recyclerTypePassengerPrices = recyclerTypePassengerPrices;
    this.spinnerPricesGroup = spinnerPricesGroup;
    this.spinnerTypeActivity = spinnerTypeActivity;
    this.tvFreeSeats = tvFreeSeats;
    this.tvSingleSupplement = tvSingleSupplement;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout with no parent: the root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params that match it. Attaching is done by hand below, so the value returned is the inflated
    // view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_booking_process_passenger_type, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate always passes
    // false, so it never reaches addView with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup first stores its id and then breaks out on null. Every successful path returns
    // from inside the block, so the code after it runs only when a lookup has failed.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another class raises ClassCastException here instead of the missing-view
      // message.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      LinearLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.containerFreeSeats;
      LinearLayout containerFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeSeats == null) {
        break missingId;
      }

      id = R.id.containerPricesGroup;
      LinearLayout containerPricesGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerPricesGroup == null) {
        break missingId;
      }

      id = R.id.containerSingleSupplement;
      LinearLayout containerSingleSupplement = ViewBindings.findChildViewById(rootView, id);
      if (containerSingleSupplement == null) {
        break missingId;
      }

      id = R.id.containerSpinnerTypeOfActivity;
      LinearLayout containerSpinnerTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.containerTotalPrice;
      LinearLayout containerTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPrice == null) {
        break missingId;
      }

      id = R.id.containerTypeActivity;
      ConstraintLayout containerTypeActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerTypeActivity == null) {
        break missingId;
      }

      id = R.id.imgTypeOfActivity;
      ImageView imgTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because it is handed whole to ItemToolbarBackBinding.bind rather
      // than being stored.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws comes ahead of the checks on the
      // views listed after it.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioFirstTypeOfActivity;
      RadioButton radioFirstTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (radioFirstTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.radioGroupTypeOfActivity;
      RadioGroup radioGroupTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.radioSecondTypeOfActivity;
      RadioButton radioSecondTypeOfActivity = ViewBindings.findChildViewById(rootView, id);
      if (radioSecondTypeOfActivity == null) {
        break missingId;
      }

      id = R.id.recyclerTypePassengerPrices;
      RecyclerView recyclerTypePassengerPrices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypePassengerPrices == null) {
        break missingId;
      }

      id = R.id.spinnerPricesGroup;
      BraririoSpinner spinnerPricesGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPricesGroup == null) {
        break missingId;
      }

      id = R.id.spinnerTypeActivity;
      BraririoSpinner spinnerTypeActivity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeActivity == null) {
        break missingId;
      }

      id = R.id.tvFreeSeats;
      TextView tvFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSeats == null) {
        break missingId;
      }

      id = R.id.tvSingleSupplement;
      TextView tvSingleSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSupplement == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a RelativeLayout passes every lookup and only
      // then fails here with ClassCastException.
      return new ActivityBookingProcessPassengerTypeBinding((RelativeLayout) rootView, btnContinue,
          containerFooter, containerFreeSeats, containerPricesGroup, containerSingleSupplement,
          containerSpinnerTypeOfActivity, containerTotalPrice, containerTypeActivity,
          imgTypeOfActivity, binding_layoutToolbar, radioFirstTypeOfActivity,
          radioGroupTypeOfActivity, radioSecondTypeOfActivity, recyclerTypePassengerPrices,
          spinnerPricesGroup, spinnerTypeActivity, tvFreeSeats, tvSingleSupplement, tvTotalPrice);
    }
    // Turns the stored id into its package:type/entry resource name for the message. Because of
    // the lookup order, a layout lacking both btnContinue and tvTotalPrice reports only
    // btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
