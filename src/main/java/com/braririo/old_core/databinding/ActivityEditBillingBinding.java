/*
 * Binds the views of the activity_edit_billing layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds twenty-eight child views by ID, fails on the first one absent, and passes them
 * with the root to the private constructor. The resulting object only holds references into the
 * hierarchy returned by getRoot and does not change any view's state.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditBillingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind obtains it by
   * casting the view it is given, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; because bind calls the
   * constructor only after every lookup returned non-null, none of them is null in a constructed
   * binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout containerCountries;

  @NonNull
  public final LinearLayout containerIdentificationType;

  /**
   * The edt* fields hold TextInputEditText views and the input* fields further down hold
   * TextInputLayout views; each is looked up by its own ID, so the layout must keep both IDs of
   * every pair present.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtBillingName;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtIdentificationNumber;

  @NonNull
  public final TextInputEditText edtPostalCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputBillingName;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputIdentificationNumber;

  @NonNull
  public final TextInputLayout inputPostalCode;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton radioBillingBusiness;

  @NonNull
  public final RadioButton radioBillingIndividual;

  @NonNull
  public final RadioGroup radioGroupBillingType;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final BraririoSpinner spinnerCountry;

  @NonNull
  public final BraririoSpinner spinnerIdentificationType;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBillingName;

  @NonNull
  public final AppCompatTextView tvIdentificationType;

  @NonNull
  public final TextView tvSpinnerCountryError;

  @NonNull
  public final TextView tvSpinnerIdentificationTypeError;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged
   * and runs no checks of its own.
   */
  private ActivityEditBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
      @NonNull LinearLayout containerCountries,
      @NonNull LinearLayout containerIdentificationType, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtBillingName, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtIdentificationNumber,
      @NonNull TextInputEditText edtPostalCode, @NonNull ImageView imgBack,
      @NonNull TextInputLayout inputAddress, @NonNull TextInputLayout inputBillingName,
      @NonNull TextInputLayout inputCity, @NonNull TextInputLayout inputIdentificationNumber,
      @NonNull TextInputLayout inputPostalCode, @NonNull NestedScrollView nestedScroll,
      @NonNull RadioButton radioBillingBusiness, @NonNull RadioButton radioBillingIndividual,
      @NonNull RadioGroup radioGroupBillingType, @NonNull LinearLayout saveContainer,
      @NonNull BraririoSpinner spinnerCountry,
      @NonNull BraririoSpinner spinnerIdentificationType,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBillingName,
      @NonNull AppCompatTextView tvIdentificationType, @NonNull TextView tvSpinnerCountryError,
      @NonNull TextView tvSpinnerIdentificationTypeError, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.containerCountries = containerCountries;
    this.containerIdentificationType = containerIdentificationType;
    this.edtAddress = edtAddress;
    this.edtBillingName = edtBillingName;
    this.edtCity = edtCity;
    this.edtIdentificationNumber = edtIdentificationNumber;
    this.edtPostalCode = edtPostalCode;
    this.imgBack = imgBack;
    this.inputAddress = inputAddress;
    this.inputBillingName = inputBillingName;
    this.inputCity = inputCity;
    this.inputIdentificationNumber = inputIdentificationNumber;
    this.inputPostalCode = inputPostalCode;
    this.nestedScroll = nestedScroll;
    this.radioBillingBusiness = radioBillingBusiness;
    this.radioBillingIndividual = radioBillingIndividual;
    this.radioGroupBillingType = radioGroupBillingType;
    this.saveContainer = saveContainer;
    this.spinnerCountry = spinnerCountry;
    this.spinnerIdentificationType = spinnerIdentificationType;
    this.tvAddress = tvAddress;
    this.tvBillingName = tvBillingName;
    this.tvIdentificationType = tvIdentificationType;
    this.tvSpinnerCountryError = tvSpinnerCountryError;
    this.tvSpinnerIdentificationTypeError = tvSpinnerIdentificationTypeError;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same instance on
   * every call, the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_width and layout_height are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityEditBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can create matching layout params, and attaching is done on the next
    // line. This keeps root as the inflated view itself, not the parent that inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.activity_edit_billing, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditBillingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, skipping the return and reaching the throw below; only running the whole block
    // creates the binding.
    missingId: {
      // IDs are checked in this fixed order, alphabetical by field name, and only the first absent
      // one is reported: with btnSave and edtCity both missing the message names btnSave, and
      // edtCity shows up only once btnSave exists.
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; if rootView is not a ViewGroup every lookup returns null, so bind fails here and
      // names appBarLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.containerCountries;
      LinearLayout containerCountries = ViewBindings.findChildViewById(rootView, id);
      if (containerCountries == null) {
        break missingId;
      }

      id = R.id.containerIdentificationType;
      LinearLayout containerIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (containerIdentificationType == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBillingName;
      TextInputEditText edtBillingName = ViewBindings.findChildViewById(rootView, id);
      if (edtBillingName == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtIdentificationNumber;
      TextInputEditText edtIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.edtPostalCode;
      TextInputEditText edtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputBillingName;
      TextInputLayout inputBillingName = ViewBindings.findChildViewById(rootView, id);
      if (inputBillingName == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputIdentificationNumber;
      TextInputLayout inputIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.inputPostalCode;
      TextInputLayout inputPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.radioBillingBusiness;
      RadioButton radioBillingBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioBillingBusiness == null) {
        break missingId;
      }

      id = R.id.radioBillingIndividual;
      RadioButton radioBillingIndividual = ViewBindings.findChildViewById(rootView, id);
      if (radioBillingIndividual == null) {
        break missingId;
      }

      id = R.id.radioGroupBillingType;
      RadioGroup radioGroupBillingType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBillingType == null) {
        break missingId;
      }

      id = R.id.saveContainer;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      // The spinner fields are typed as BraririoSpinner, so the views under these IDs must be that
      // class or a subclass, or the assignment from findChildViewById throws ClassCastException.
      BraririoSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerIdentificationType;
      BraririoSpinner spinnerIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdentificationType == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingName;
      AppCompatTextView tvBillingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingName == null) {
        break missingId;
      }

      id = R.id.tvIdentificationType;
      AppCompatTextView tvIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationType == null) {
        break missingId;
      }

      id = R.id.tvSpinnerCountryError;
      TextView tvSpinnerCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerCountryError == null) {
        break missingId;
      }

      id = R.id.tvSpinnerIdentificationTypeError;
      TextView tvSpinnerIdentificationTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerIdentificationTypeError == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast runs only after all twenty-eight views are found; a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityEditBillingBinding((ConstraintLayout) rootView, appBarLayout, btnSave,
          containerCountries, containerIdentificationType, edtAddress, edtBillingName, edtCity,
          edtIdentificationNumber, edtPostalCode, imgBack, inputAddress, inputBillingName,
          inputCity, inputIdentificationNumber, inputPostalCode, nestedScroll, radioBillingBusiness,
          radioBillingIndividual, radioGroupBillingType, saveContainer, spinnerCountry,
          spinnerIdentificationType, tvAddress, tvBillingName, tvIdentificationType,
          tvSpinnerCountryError, tvSpinnerIdentificationTypeError, tvToolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form, so a missing edtCity is reported with a name ending in id/edtCity.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding an unrelated or partial view tree therefore ends in this NullPointerException, never
    // in a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
