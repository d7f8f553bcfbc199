/*
 * Binds the activity_change_language layout, exposing a save button, a RelativeLayout container
 * and five language radio buttons under a ConstraintLayout root. Both inflate methods funnel into
 * bind. bind looks up the seven views in field order, stops at the first one absent and throws a
 * NullPointerException naming it. The binding is built only when all seven are found.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Unlike the other bindings in this package shown here, this one holds no toolbar and has a
 * ConstraintLayout root, so getRoot returns that type.
 */
public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RelativeLayout containerLanguages;

  /**
   * The five radio buttons are separate fields and no RadioGroup is bound, so through this binding
   * the selection has to be read from each button.
   */
  @NonNull
  public final RadioButton radioLanguageEnglish;

  @NonNull
  public final RadioButton radioLanguageFrench;

  @NonNull
  public final RadioButton radioLanguageItalian;

  @NonNull
  public final RadioButton radioLanguagePortuguese;

  @NonNull
  public final RadioButton radioLanguageSpanish;

  private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull RelativeLayout containerLanguages,
      @NonNull RadioButton radioLanguageEnglish, @NonNull RadioButton radioLanguageFrench,
      @NonNull RadioButton radioLanguageItalian, @NonNull RadioButton radioLanguagePortuguese,
      @NonNull RadioButton radioLanguageSpanish) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerLanguages = containerLanguages;
    this.radioLanguageEnglish = radioLanguageEnglish;
    this.radioLanguageFrench = radioLanguageFrench;
    this.radioLanguageItalian = radioLanguageItalian;
    this.radioLanguagePortuguese = radioLanguagePortuguese;
    this.radioLanguageSpanish = radioLanguageSpanish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated ConstraintLayout rather than
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the code below names the view that
    // failed. For example, a missing radioLanguageItalian leaves id at that value and the error
    // names it, even if radioLanguageSpanish is also absent.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.containerLanguages;
      RelativeLayout containerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (containerLanguages == null) {
        break missingId;
      }

      id = R.id.radioLanguageEnglish;
      RadioButton radioLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.radioLanguageFrench;
      RadioButton radioLanguageFrench = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageFrench == null) {
        break missingId;
      }

      id = R.id.radioLanguageItalian;
      RadioButton radioLanguageItalian = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageItalian == null) {
        break missingId;
      }

      id = R.id.radioLanguagePortuguese;
      RadioButton radioLanguagePortuguese = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguagePortuguese == null) {
        break missingId;
      }

      id = R.id.radioLanguageSpanish;
      RadioButton radioLanguageSpanish = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguageSpanish == null) {
        break missingId;
      }

      // Cast to ConstraintLayout. A root of another type passes the child lookups and then throws
      // ClassCastException here.
      return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, btnSave,
          containerLanguages, radioLanguageEnglish, radioLanguageFrench, radioLanguageItalian,
          radioLanguagePortuguese, radioLanguageSpanish);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
