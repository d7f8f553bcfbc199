/*
 * Binds a layout whose ConstraintLayout root holds a city TextInputEditText, a TextInputLayout and
 * a country Spinner, and exposes each as a public final field. An instance comes from inflate,
 * which inflates the layout and forwards the root to bind, or from calling bind on a root inflated
 * elsewhere. bind checks the three ids in turn. It throws a NullPointerException carrying the
 * resource name of the first missing one.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGiveBookingReviewWhereLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final Spinner spinnerCountry;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private FragmentGiveBookingReviewWhereLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtCity, @NonNull TextInputLayout inputCity,
      @NonNull Spinner spinnerCountry) {
    this.rootView = rootView;
    this.edtCity = edtCity;
    this.inputCity = inputCity;
    this.spinnerCountry = spinnerCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewWhereLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewWhereLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_give_booking_review_where_live, parent, false);
    // Setting attachToParent with a null parent fails at addView, since the inflater itself was
    // told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewWhereLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after any break it names the view that was not
    // found. Checking goes edtCity, then inputCity, then spinnerCountry, and stops at the first
    // failure.
    missingId: {
      id = R.id.edtCity;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a ConstraintLayout for the cast to pass.
      return new FragmentGiveBookingReviewWhereLiveBinding((ConstraintLayout) rootView, edtCity,
          inputCity, spinnerCountry);
    }
    // Reached only by break. getResourceName turns the remaining id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
