/*
 * Holds typed references to two buttons and nine radio buttons from the dialog_select_currency
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind. Callers that
 * already have the view tree can call bind directly. bind looks up each child by id and passes
 * them to the private constructor, so an instance exists only once every view has been found.
 * getRoot hands back the top view for whatever dialog or container shows it.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class DialogSelectCurrencyBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to LinearLayout only after all lookups
   * succeed, so a root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public fields can be null: bind throws before the constructor runs if any lookup
   * fails, and each field is final and set once.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * The nine radio buttons are stored independently; nothing here tracks which one is checked, so
   * callers read that from the views themselves.
   */
  @NonNull
  public final RadioButton radioCurrencyArgentinePeso;

  @NonNull
  public final RadioButton radioCurrencyBrazilianReal;

  @NonNull
  public final RadioButton radioCurrencyChileanPeso;

  @NonNull
  public final RadioButton radioCurrencyColombianPeso;

  @NonNull
  public final RadioButton radioCurrencyDollar;

  @NonNull
  public final RadioButton radioCurrencyEuro;

  @NonNull
  public final RadioButton radioCurrencyMexicanPeso;

  @NonNull
  public final RadioButton radioCurrencyPeruvianSol;

  @NonNull
  public final RadioButton radioCurrencyPound;

  /**
   * Private so that bind is the only way to build an instance; it stores its arguments without
   * checking them, relying on bind having rejected nulls.
   */
  private DialogSelectCurrencyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull RadioButton radioCurrencyArgentinePeso,
      @NonNull RadioButton radioCurrencyBrazilianReal,
      @NonNull RadioButton radioCurrencyChileanPeso,
      @NonNull RadioButton radioCurrencyColombianPeso, @NonNull RadioButton radioCurrencyDollar,
      @NonNull RadioButton radioCurrencyEuro, @NonNull RadioButton radioCurrencyMexicanPeso,
      @NonNull RadioButton radioCurrencyPeruvianSol, @NonNull RadioButton radioCurrencyPound) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioCurrencyArgentinePeso = radioCurrencyArgentinePeso;
    this.radioCurrencyBrazilianReal = radioCurrencyBrazilianReal;
    this.radioCurrencyChileanPeso = radioCurrencyChileanPeso;
    this.radioCurrencyColombianPeso = radioCurrencyColombianPeso;
    this.radioCurrencyDollar = radioCurrencyDollar;
    this.radioCurrencyEuro = radioCurrencyEuro;
    this.radioCurrencyMexicanPeso = radioCurrencyMexicanPeso;
    this.radioCurrencyPeruvianSol = radioCurrencyPeruvianSol;
    this.radioCurrencyPound = radioCurrencyPound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not applied; use the three-argument
   * overload when the view goes into a known ViewGroup.
   */
  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards, so parent only supplies layout params during
    // inflation; attachToParent true with a null parent reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and the block is left at the first one that is absent;
   * e.g. if btnCancel is found but btnOk is not, id still holds R.id.btnOk and the exception names
   * that resource.
   */
  @NonNull
  public static DialogSelectCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.radioCurrencyArgentinePeso;
      RadioButton radioCurrencyArgentinePeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyArgentinePeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyBrazilianReal;
      RadioButton radioCurrencyBrazilianReal = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyBrazilianReal == null) {
        break missingId;
      }

      id = R.id.radioCurrencyChileanPeso;
      RadioButton radioCurrencyChileanPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyChileanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyColombianPeso;
      RadioButton radioCurrencyColombianPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyColombianPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyDollar;
      RadioButton radioCurrencyDollar = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyDollar == null) {
        break missingId;
      }

      id = R.id.radioCurrencyEuro;
      RadioButton radioCurrencyEuro = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyEuro == null) {
        break missingId;
      }

      id = R.id.radioCurrencyMexicanPeso;
      RadioButton radioCurrencyMexicanPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyMexicanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPeruvianSol;
      RadioButton radioCurrencyPeruvianSol = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyPeruvianSol == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPound;
      RadioButton radioCurrencyPound = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyPound == null) {
        break missingId;
      }

      return new DialogSelectCurrencyBinding((LinearLayout) rootView, btnCancel, btnOk,
          radioCurrencyArgentinePeso, radioCurrencyBrazilianReal, radioCurrencyChileanPeso,
          radioCurrencyColombianPeso, radioCurrencyDollar, radioCurrencyEuro,
          radioCurrencyMexicanPeso, radioCurrencyPeruvianSol, radioCurrencyPound);
    }
    // Converts the failed id into its full resource name, of the form package:id/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
