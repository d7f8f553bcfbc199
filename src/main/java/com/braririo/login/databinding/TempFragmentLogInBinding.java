/*
 * Gives typed access to the views of the temp_fragment_log_in layout: text views, buttons, image
 * views, text inputs and their layouts, a scroll view and the root. Each inflate overload builds
 * the tree and passes it to bind. bind looks up 21 children by id in a fixed order, casts the root
 * to CoordinatorLayout and calls the private constructor with every result. Binding succeeds or
 * fails as a whole: the first absent id ends the lookups and throws, so a returned object never
 * holds a null view. getRoot and the public rootView field return the same root object.
 */
package com.braririo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TempFragmentLogInBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It holds the same object as the public rootView field.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView btnRegisterWithEmail;

  @NonNull
  public final MaterialButton btnSendForgotPassword;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final LinearLayout containerExternalLogin;

  /**
   * Declared as ImageButton, so a layout with a different view class at this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton containerFacebook;

  @NonNull
  public final ImageButton containerGoogle;

  @NonNull
  public final LinearLayout containerLogIn;

  @NonNull
  public final LinearLayout containerResetPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtEmailForgot;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputEmailForgot;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Not looked up by id but taken from the root passed to bind, so it is the same object as
   * rootView_.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvTitleUnderIcon;

  /**
   * Private, so instances come only from bind. Arguments are stored as given, and the first and
   * twentieth are both the root.
   */
  private TempFragmentLogInBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView btnRegisterWithEmail, @NonNull MaterialButton btnSendForgotPassword,
      @NonNull MaterialButton btnSignIn, @NonNull LinearLayout containerExternalLogin,
      @NonNull ImageButton containerFacebook, @NonNull ImageButton containerGoogle,
      @NonNull LinearLayout containerLogIn, @NonNull LinearLayout containerResetPassword,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtEmailForgot,
      @NonNull TextInputEditText edtPassword, @NonNull ImageView icTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackground,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputEmailForgot,
      @NonNull TextInputLayout inputPassword, @NonNull NestedScrollView nestedScroll,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvMessageInfo, @NonNull TextView tvTitleUnderIcon) {
    this.rootView_ = rootView_;
    this.btnRegisterWithEmail = btnRegisterWithEmail;
    this.btnSendForgotPassword = btnSendForgotPassword;
    this.btnSignIn = btnSignIn;
    this.containerExternalLogin = containerExternalLogin;
    this.containerFacebook = containerFacebook;
    this.containerGoogle = containerGoogle;
    this.containerLogIn = containerLogIn;
    this.containerResetPassword = containerResetPassword;
    this.edtEmail = edtEmail;
    this.edtEmailForgot = edtEmailForgot;
    this.edtPassword = edtPassword;
    this.icTop = icTop;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.inputEmail = inputEmail;
    this.inputEmailForgot = inputEmailForgot;
    this.inputPassword = inputPassword;
    this.nestedScroll = nestedScroll;
    this.rootView = rootView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessageInfo = tvMessageInfo;
    this.tvTitleUnderIcon = tvTitleUnderIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TempFragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempFragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, so it is
    // not done twice.
    View root = inflater.inflate(R.layout.temp_fragment_log_in, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a CoordinatorLayout with all 21 ids
   * present below it.
   */
  @NonNull
  public static TempFragmentLogInBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int i;
    // i always holds the id of the lookup in progress, so after a break it names the view that was
    // not found. For example, if edtEmail is absent, the eight lookups before it succeed and the
    // error names the edtEmail id.
    checkNotNull: {
      i = R.id.btn_register_with_email;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      TextView btnRegisterWithEmail = ViewBindings.findChildViewById(rootView, i);
      if (btnRegisterWithEmail == null) {
        break checkNotNull;
      }

      i = R.id.btnSendForgotPassword;
      MaterialButton btnSendForgotPassword = ViewBindings.findChildViewById(rootView, i);
      if (btnSendForgotPassword == null) {
        break checkNotNull;
      }

      i = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, i);
      if (btnSignIn == null) {
        break checkNotNull;
      }

      i = R.id.containerExternalLogin;
      LinearLayout containerExternalLogin = ViewBindings.findChildViewById(rootView, i);
      if (containerExternalLogin == null) {
        break checkNotNull;
      }

      i = R.id.containerFacebook;
      ImageButton containerFacebook = ViewBindings.findChildViewById(rootView, i);
      if (containerFacebook == null) {
        break checkNotNull;
      }

      i = R.id.containerGoogle;
      ImageButton containerGoogle = ViewBindings.findChildViewById(rootView, i);
      if (containerGoogle == null) {
        break checkNotNull;
      }

      i = R.id.containerLogIn;
      LinearLayout containerLogIn = ViewBindings.findChildViewById(rootView, i);
      if (containerLogIn == null) {
        break checkNotNull;
      }

      i = R.id.containerResetPassword;
      LinearLayout containerResetPassword = ViewBindings.findChildViewById(rootView, i);
      if (containerResetPassword == null) {
        break checkNotNull;
      }

      i = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, i);
      if (edtEmail == null) {
        break checkNotNull;
      }

      i = R.id.edtEmailForgot;
      TextInputEditText edtEmailForgot = ViewBindings.findChildViewById(rootView, i);
      if (edtEmailForgot == null) {
        break checkNotNull;
      }

      i = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, i);
      if (edtPassword == null) {
        break checkNotNull;
      }

      i = R.id.icTop;
      ImageView icTop = ViewBindings.findChildViewById(rootView, i);
      if (icTop == null) {
        break checkNotNull;
      }

      i = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, i);
      if (imgBack == null) {
        break checkNotNull;
      }

      i = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, i);
      if (imgBackground == null) {
        break checkNotNull;
      }

      i = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, i);
      if (inputEmail == null) {
        break checkNotNull;
      }

      i = R.id.inputEmailForgot;
      TextInputLayout inputEmailForgot = ViewBindings.findChildViewById(rootView, i);
      if (inputEmailForgot == null) {
        break checkNotNull;
      }

      i = R.id.inputPassword;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, i);
      if (inputPassword == null) {
        break checkNotNull;
      }

      i = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, i);
      if (nestedScroll == null) {
        break checkNotNull;
      }

      // This cast runs before the last three lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when tvForgotPassword, tvMessageInfo or tvTitleUnderIcon is
      // missing.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      i = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, i);
      if (tvForgotPassword == null) {
        break checkNotNull;
      }

      i = R.id.tvMessageInfo;
      TextView tvMessageInfo = ViewBindings.findChildViewById(rootView, i);
      if (tvMessageInfo == null) {
        break checkNotNull;
      }

      i = R.id.tvTitleUnderIcon;
      TextView tvTitleUnderIcon = ViewBindings.findChildViewById(rootView, i);
      if (tvTitleUnderIcon == null) {
        break checkNotNull;
      }

      // rootView is cast again for the private root, while the local rootView_ fills the public
      // rootView field. Both are the same object.
      return new TempFragmentLogInBinding((CoordinatorLayout) rootView,
          btnRegisterWithEmail, btnSendForgotPassword, btnSignIn, containerExternalLogin,
          containerFacebook, containerGoogle, containerLogIn, containerResetPassword, edtEmail,
          edtEmailForgot, edtPassword, icTop, imgBack, imgBackground, inputEmail, inputEmailForgot,
          inputPassword, nestedScroll, rootView_, tvForgotPassword, tvMessageInfo, tvTitleUnderIcon
          );
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
