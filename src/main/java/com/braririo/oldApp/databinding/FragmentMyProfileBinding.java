/*
 * Wraps one inflated profile-screen layout and gives typed, non-null references to its
 * CoordinatorLayout root and to a fixed set of descendant views, so callers use fields instead of
 * repeated id lookups. Both inflate overloads end in bind. bind resolves every id against the
 * given root in a fixed order and passes the results to the private constructor in one call. Any
 * missing id makes bind throw before an instance exists, so every returned binding has all fields
 * set. The object holds no other state: it is built once per root view and its fields never
 * change.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a view that bind
   * found under rootView and is never reassigned. It can be read without a null check for the
   * binding's whole life.
   */
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final RelativeLayout buttonFacebook;

  @NonNull
  public final RelativeLayout buttonGoogle;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final AppCompatImageView contactChevron;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final RelativeLayout containerCurrency;

  @NonNull
  public final AppCompatImageView editUser;

  @NonNull
  public final AppCompatImageView faqChevron;

  @NonNull
  public final RelativeLayout faqItem;

  @NonNull
  public final TextView faqLabel;

  @NonNull
  public final AppCompatImageView helpChevron;

  @NonNull
  public final RelativeLayout helpItem;

  @NonNull
  public final TextView helpLabel;

  @NonNull
  public final AppCompatImageView howWorksChevron;

  @NonNull
  public final RelativeLayout howWorksItem;

  @NonNull
  public final TextView howWorksLabel;

  @NonNull
  public final AppCompatImageView icChangePassword;

  @NonNull
  public final AppCompatImageView icEmail;

  @NonNull
  public final AppCompatImageView icFb;

  @NonNull
  public final AppCompatImageView icGoogle;

  @NonNull
  public final AppCompatImageView icLogout;

  @NonNull
  public final AppCompatImageView icPhone;

  @NonNull
  public final AppCompatImageView imgChevronCurrency;

  /**
   * Typed as FrameLayout because bind assigns the found view to that type. Callers get FrameLayout
   * methods directly, and the view with this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout inProgressContainer;

  @NonNull
  public final RelativeLayout logOut;

  @NonNull
  public final AppCompatImageView notificationsChevron;

  @NonNull
  public final RelativeLayout notificationsItem;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final LinearLayout profileView;

  /**
   * The separator fields are typed as plain View, so only the base View API, such as visibility or
   * layout params, is reachable through them without a cast.
   */
  @NonNull
  public final View separatorContact;

  @NonNull
  public final View separatorHowWorks;

  @NonNull
  public final View separatorShare;

  @NonNull
  public final View separatorTerms;

  @NonNull
  public final View separatorValueUs;

  @NonNull
  public final AppCompatImageView shareAppChevron;

  @NonNull
  public final RelativeLayout shareAppItem;

  @NonNull
  public final TextView shareAppLabel;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final AppCompatImageView termsChevron;

  @NonNull
  public final RelativeLayout termsItem;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView tvCurrentCurrency;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserIdentity;

  @NonNull
  public final AppCompatImageView valueUsChevron;

  @NonNull
  public final RelativeLayout valueUsItem;

  @NonNull
  public final TextView valueUsLabel;

  /**
   * Takes every view by position, and many neighbouring parameters share a type (runs of
   * RelativeLayout, TextView and AppCompatImageView). Swapping two arguments in bind's call would
   * still compile but bind a field to the wrong view, so keep this list, the field list and that
   * call in the same order. It does no checking of its own and relies on bind having rejected
   * nulls.
   */
  private FragmentMyProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnSignIn,
      @NonNull RelativeLayout buttonFacebook, @NonNull RelativeLayout buttonGoogle,
      @NonNull RelativeLayout changePassword, @NonNull AppCompatImageView contactChevron,
      @NonNull RelativeLayout contactItem, @NonNull TextView contactLabel,
      @NonNull RelativeLayout containerCurrency, @NonNull AppCompatImageView editUser,
      @NonNull AppCompatImageView faqChevron, @NonNull RelativeLayout faqItem,
      @NonNull TextView faqLabel, @NonNull AppCompatImageView helpChevron,
      @NonNull RelativeLayout helpItem, @NonNull TextView helpLabel,
      @NonNull AppCompatImageView howWorksChevron, @NonNull RelativeLayout howWorksItem,
      @NonNull TextView howWorksLabel, @NonNull AppCompatImageView icChangePassword,
      @NonNull AppCompatImageView icEmail, @NonNull AppCompatImageView icFb,
      @NonNull AppCompatImageView icGoogle, @NonNull AppCompatImageView icLogout,
      @NonNull AppCompatImageView icPhone, @NonNull AppCompatImageView imgChevronCurrency,
      @NonNull FrameLayout inProgressContainer, @NonNull RelativeLayout logOut,
      @NonNull AppCompatImageView notificationsChevron, @NonNull RelativeLayout notificationsItem,
      @NonNull TextView notificationsLabel, @NonNull LinearLayout profileContainer,
      @NonNull LinearLayout profileView, @NonNull View separatorContact,
      @NonNull View separatorHowWorks, @NonNull View separatorShare,
      @NonNull View separatorTerms, @NonNull View separatorValueUs,
      @NonNull AppCompatImageView shareAppChevron, @NonNull RelativeLayout shareAppItem,
      @NonNull TextView shareAppLabel, @NonNull MaterialButton signUp,
      @NonNull AppCompatImageView termsChevron, @NonNull RelativeLayout termsItem,
      @NonNull TextView termsLabel, @NonNull TextView tvCurrentCurrency, @NonNull TextView tvEmail,
      @NonNull TextView tvMessage, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvUserIdentity, @NonNull AppCompatImageView valueUsChevron,
      @NonNull RelativeLayout valueUsItem, @NonNull TextView valueUsLabel) {
    // Plain reference assignments: the fields point at the live views in the hierarchy, so changes
    // made through a field show in the displayed layout.
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.changePassword = changePassword;
    this.contactChevron = contactChevron;
    this.contactItem = contactItem;
    this.contactLabel = contactLabel;
    this.containerCurrency = containerCurrency;
    this.editUser = editUser;
    this.faqChevron = faqChevron;
    this.faqItem = faqItem;
    this.faqLabel = faqLabel;
    this.helpChevron = helpChevron;
    this.helpItem = helpItem;
    this.helpLabel = helpLabel;
    this.howWorksChevron = howWorksChevron;
    this.howWorksItem = howWorksItem;
    this.howWorksLabel = howWorksLabel;
    this.icChangePassword = icChangePassword;
    this.icEmail = icEmail;
    this.icFb = icFb;
    this.icGoogle = icGoogle;
    this.icLogout = icLogout;
    this.icPhone = icPhone;
    this.imgChevronCurrency = imgChevronCurrency;
    this.inProgressContainer = inProgressContainer;
    this.logOut = logOut;
    this.notificationsChevron = notificationsChevron;
    this.notificationsItem = notificationsItem;
    this.notificationsLabel = notificationsLabel;
    this.profileContainer = profileContainer;
    this.profileView = profileView;
    this.separatorContact = separatorContact;
    this.separatorHowWorks = separatorHowWorks;
    this.separatorShare = separatorShare;
    this.separatorTerms = separatorTerms;
    this.separatorValueUs = separatorValueUs;
    this.shareAppChevron = shareAppChevron;
    this.shareAppItem = shareAppItem;
    this.shareAppLabel = shareAppLabel;
    this.signUp = signUp;
    this.termsChevron = termsChevron;
    this.termsItem = termsItem;
    this.termsLabel = termsLabel;
    this.tvCurrentCurrency = tvCurrentCurrency;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvUserIdentity = tvUserIdentity;
    this.valueUsChevron = valueUsChevron;
    this.valueUsItem = valueUsItem;
    this.valueUsLabel = valueUsLabel;
  }

  /**
   * Satisfies ViewBinding by returning the root the binding was built on, typed as
   * CoordinatorLayout rather than View. This is the view a caller attaches or hands over as its
   * content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build LayoutParams from, so the root's layout attributes from XML are not
   * turned into LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because this method calls
   * parent.addView on it directly.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own root
    // rather than parent. parent is still used to build matching LayoutParams, and bind therefore
    // receives the root it expects instead of the container.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // Adding the view by hand after inflation gives the same attachment as the inflater's own
    // flag, while keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so freshly inflated views take the same lookup and failure path as
    // views passed straight to bind.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, for example one inflated elsewhere. rootView must be
   * a CoordinatorLayout or the cast in the final constructor call throws ClassCastException, and
   * that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btnSignIn, button_facebook, button_google and change_password are found but
    // contact_chevron is absent, the block is left at the fifth check with id equal to
    // R.id.contact_chevron. The later views are never looked up, even if some of them are also
    // missing.
    missingId: {
      // Setting id before each lookup, not after, is what makes the value left in id after a break
      // match the view that was not found.
      id = R.id.btnSignIn;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // Its result type is taken from the variable, so a view of another class with this id fails
      // here with ClassCastException instead of the missing-view error.
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      // Only null counts as missing, and checking stops at the first absent view. Adding one
      // missing id to the layout can therefore expose the next missing one on the following run.
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.button_facebook;
      RelativeLayout buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.button_google;
      RelativeLayout buttonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.change_password;
      RelativeLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.contact_chevron;
      AppCompatImageView contactChevron = ViewBindings.findChildViewById(rootView, id);
      if (contactChevron == null) {
        break missingId;
      }

      id = R.id.contact_item;
      RelativeLayout contactItem = ViewBindings.findChildViewById(rootView, id);
      if (contactItem == null) {
        break missingId;
      }

      id = R.id.contact_label;
      TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.containerCurrency;
      RelativeLayout containerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerCurrency == null) {
        break missingId;
      }

      id = R.id.edit_user;
      AppCompatImageView editUser = ViewBindings.findChildViewById(rootView, id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.faq_chevron;
      AppCompatImageView faqChevron = ViewBindings.findChildViewById(rootView, id);
      if (faqChevron == null) {
        break missingId;
      }

      id = R.id.faq_item;
      RelativeLayout faqItem = ViewBindings.findChildViewById(rootView, id);
      if (faqItem == null) {
        break missingId;
      }

      id = R.id.faq_label;
      TextView faqLabel = ViewBindings.findChildViewById(rootView, id);
      if (faqLabel == null) {
        break missingId;
      }

      id = R.id.help_chevron;
      AppCompatImageView helpChevron = ViewBindings.findChildViewById(rootView, id);
      if (helpChevron == null) {
        break missingId;
      }

      id = R.id.help_item;
      RelativeLayout helpItem = ViewBindings.findChildViewById(rootView, id);
      if (helpItem == null) {
        break missingId;
      }

      id = R.id.help_label;
      TextView helpLabel = ViewBindings.findChildViewById(rootView, id);
      if (helpLabel == null) {
        break missingId;
      }

      id = R.id.how_works_chevron;
      AppCompatImageView howWorksChevron = ViewBindings.findChildViewById(rootView, id);
      if (howWorksChevron == null) {
        break missingId;
      }

      id = R.id.how_works_item;
      RelativeLayout howWorksItem = ViewBindings.findChildViewById(rootView, id);
      if (howWorksItem == null) {
        break missingId;
      }

      id = R.id.how_works_label;
      TextView howWorksLabel = ViewBindings.findChildViewById(rootView, id);
      if (howWorksLabel == null) {
        break missingId;
      }

      id = R.id.ic_change_password;
      AppCompatImageView icChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (icChangePassword == null) {
        break missingId;
      }

      id = R.id.ic_email;
      AppCompatImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_fb;
      AppCompatImageView icFb = ViewBindings.findChildViewById(rootView, id);
      if (icFb == null) {
        break missingId;
      }

      id = R.id.ic_google;
      AppCompatImageView icGoogle = ViewBindings.findChildViewById(rootView, id);
      if (icGoogle == null) {
        break missingId;
      }

      id = R.id.ic_logout;
      AppCompatImageView icLogout = ViewBindings.findChildViewById(rootView, id);
      if (icLogout == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      AppCompatImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.imgChevronCurrency;
      AppCompatImageView imgChevronCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronCurrency == null) {
        break missingId;
      }

      id = R.id.in_progress_container;
      FrameLayout inProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (inProgressContainer == null) {
        break missingId;
      }

      id = R.id.log_out;
      RelativeLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.notifications_chevron;
      AppCompatImageView notificationsChevron = ViewBindings.findChildViewById(rootView, id);
      if (notificationsChevron == null) {
        break missingId;
      }

      id = R.id.notifications_item;
      RelativeLayout notificationsItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItem == null) {
        break missingId;
      }

      id = R.id.notifications_label;
      TextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.profile_container;
      // Requested as LinearLayout, so the view with this id must be a LinearLayout or a subclass
      // for the assignment to succeed.
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_view;
      LinearLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.separator_contact;
      // Separators are requested as plain View, so a view of any class with this id is accepted.
      View separatorContact = ViewBindings.findChildViewById(rootView, id);
      if (separatorContact == null) {
        break missingId;
      }

      id = R.id.separator_how_works;
      View separatorHowWorks = ViewBindings.findChildViewById(rootView, id);
      if (separatorHowWorks == null) {
        break missingId;
      }

      id = R.id.separator_share;
      View separatorShare = ViewBindings.findChildViewById(rootView, id);
      if (separatorShare == null) {
        break missingId;
      }

      id = R.id.separator_terms;
      View separatorTerms = ViewBindings.findChildViewById(rootView, id);
      if (separatorTerms == null) {
        break missingId;
      }

      id = R.id.separator_value_us;
      View separatorValueUs = ViewBindings.findChildViewById(rootView, id);
      if (separatorValueUs == null) {
        break missingId;
      }

      id = R.id.share_app_chevron;
      AppCompatImageView shareAppChevron = ViewBindings.findChildViewById(rootView, id);
      if (shareAppChevron == null) {
        break missingId;
      }

      id = R.id.share_app_item;
      RelativeLayout shareAppItem = ViewBindings.findChildViewById(rootView, id);
      if (shareAppItem == null) {
        break missingId;
      }

      id = R.id.share_app_label;
      TextView shareAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLabel == null) {
        break missingId;
      }

      id = R.id.sign_up;
      // btnSignIn and sign_up are the two lookups that require MaterialButton; a plain Button with
      // either id would fail at the assignment.
      MaterialButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.terms_chevron;
      AppCompatImageView termsChevron = ViewBindings.findChildViewById(rootView, id);
      if (termsChevron == null) {
        break missingId;
      }

      id = R.id.terms_item;
      RelativeLayout termsItem = ViewBindings.findChildViewById(rootView, id);
      if (termsItem == null) {
        break missingId;
      }

      id = R.id.terms_label;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrentCurrency;
      TextView tvCurrentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCurrency == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_identity;
      TextView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      id = R.id.value_us_chevron;
      AppCompatImageView valueUsChevron = ViewBindings.findChildViewById(rootView, id);
      if (valueUsChevron == null) {
        break missingId;
      }

      id = R.id.value_us_item;
      RelativeLayout valueUsItem = ViewBindings.findChildViewById(rootView, id);
      if (valueUsItem == null) {
        break missingId;
      }

      id = R.id.value_us_label;
      // Last lookup; once it passes, control falls through to the constructor call instead of
      // reaching the code after the block.
      TextView valueUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueUsLabel == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null here. The cast of
      // rootView is the last step that can still fail.
      return new FragmentMyProfileBinding((CoordinatorLayout) rootView, btnSignIn, buttonFacebook,
          buttonGoogle, changePassword, contactChevron, contactItem, contactLabel, containerCurrency,
          editUser, faqChevron, faqItem, faqLabel, helpChevron, helpItem, helpLabel, howWorksChevron,
          howWorksItem, howWorksLabel, icChangePassword, icEmail, icFb, icGoogle, icLogout, icPhone,
          imgChevronCurrency, inProgressContainer, logOut, notificationsChevron, notificationsItem,
          notificationsLabel, profileContainer, profileView, separatorContact, separatorHowWorks,
          separatorShare, separatorTerms, separatorValueUs, shareAppChevron, shareAppItem,
          shareAppLabel, signUp, termsChevron, termsItem, termsLabel, tvCurrentCurrency, tvEmail,
          tvMessage, tvPhoneNumber, tvTitle, tvUserIdentity, valueUsChevron, valueUsItem,
          valueUsLabel);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name of the
    // form package:type/entry, ending in id/contact_chevron in the example above, so the message
    // names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match the binding when bind runs, instead of later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
