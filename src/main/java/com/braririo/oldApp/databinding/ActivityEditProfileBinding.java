/*
 * Gives typed access to every view of the activity_edit_profile layout, including the profile text
 * fields, their input layouts, the save and delete buttons and the toolbar parts. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id in field
 * order and stops at the first one missing, throwing a NullPointerException that names that id.
 * Only after all lookups succeed does it cast the root to ConstraintLayout and build the immutable
 * instance that callers read fields from.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built only by bind, so a live instance always has every listed view present and non-null.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The TextInputEditText fields and the TextInputLayout fields below are found by separate ids,
   * and the binding does not link an edit text to its layout, so callers must pick the matching
   * pair themselves.
   */
  @NonNull
  public final TextInputEditText edtBirth;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtInstagram;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtRepeatNewPassword;

  @NonNull
  public final TextInputEditText edtSurname;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputBirth;

  @NonNull
  public final TextInputLayout inputCurrentPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputInstagram;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputRepeatNewPassword;

  @NonNull
  public final TextInputLayout inputSurname;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; each argument
   * is stored directly in the field of the same name.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnDeleteAccount,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText edtBirth,
      @NonNull TextInputEditText edtCurrentPassword, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtInstagram, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNewPassword, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputEditText edtRepeatNewPassword, @NonNull TextInputEditText edtSurname,
      @NonNull ImageView imgBack, @NonNull TextInputLayout inputBirth,
      @NonNull TextInputLayout inputCurrentPassword, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputInstagram, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputNewPassword, @NonNull TextInputLayout inputPhone,
      @NonNull TextInputLayout inputRepeatNewPassword, @NonNull TextInputLayout inputSurname,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout saveContainer,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSave = btnSave;
    this.edtBirth = edtBirth;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtEmail = edtEmail;
    this.edtInstagram = edtInstagram;
    this.edtName = edtName;
    this.edtNewPassword = edtNewPassword;
    this.edtPhone = edtPhone;
    this.edtRepeatNewPassword = edtRepeatNewPassword;
    this.edtSurname = edtSurname;
    this.imgBack = imgBack;
    this.inputBirth = inputBirth;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputEmail = inputEmail;
    this.inputInstagram = inputInstagram;
    this.inputName = inputName;
    this.inputNewPassword = inputNewPassword;
    this.inputPhone = inputPhone;
    this.inputRepeatNewPassword = inputRepeatNewPassword;
    this.inputSurname = inputSurname;
    this.nestedScroll = nestedScroll;
    this.saveContainer = saveContainer;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and keeps whatever layout params the
    // inflater gives a parentless view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does it instead; with
    // attachToParent true, parent must be non-null or addView is called on null.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the exception below, and id keeps the id that
    // failed; falling off the end is impossible because the block ends in a return.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no descendant of rootView carries the id; a found view
      // of the wrong class fails the implicit cast with ClassCastException, not with the
      // missing-id message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The edit-text lookups all run before any layout lookup, so if both edtEmail and inputEmail
      // are absent, the error names edtEmail.
      id = R.id.edtBirth;
      TextInputEditText edtBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtBirth == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      TextInputEditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtInstagram;
      TextInputEditText edtInstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtInstagram == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPassword;
      TextInputEditText edtRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      TextInputEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      // Lookups follow the field order, and that order alone decides which id is reported when
      // several views are missing at once.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The layout lookups start here, each checked on its own id, so a layout present without its
      // edit text, or the reverse, is still caught and named.
      id = R.id.inputBirth;
      TextInputLayout inputBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputBirth == null) {
        break missingId;
      }

      id = R.id.inputCurrentPassword;
      TextInputLayout inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputInstagram;
      TextInputLayout inputInstagram = ViewBindings.findChildViewById(rootView, id);
      if (inputInstagram == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNewPassword;
      TextInputLayout inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputRepeatNewPassword;
      TextInputLayout inputRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.inputSurname;
      TextInputLayout inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      // The scroll container and save container are checked only after every input field exists,
      // so a layout missing both an input and a container reports the input.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.saveContainer;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all child lookups, so a root of another type
      // causes ClassCastException only when every required view was found; a missing view is
      // always reported first.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, appBarLayout,
          btnDeleteAccount, btnSave, edtBirth, edtCurrentPassword, edtEmail, edtInstagram, edtName,
          edtNewPassword, edtPhone, edtRepeatNewPassword, edtSurname, imgBack, inputBirth,
          inputCurrentPassword, inputEmail, inputInstagram, inputName, inputNewPassword, inputPhone,
          inputRepeatNewPassword, inputSurname, nestedScroll, saveContainer, tvToolbarTitle);
    }
    // Example: if every view through edtPhone is found but edtRepeatNewPassword is not, id still
    // holds R.id.edtRepeatNewPassword, and its package-qualified resource name is appended to the
    // message. getResourceName can itself throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
