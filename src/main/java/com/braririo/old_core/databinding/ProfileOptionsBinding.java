/*
 * Gives typed access to the views of the profile_options layout, a LinearLayout root holding
 * several option rows, their labels, chevron icons, two switches and separators. inflate builds
 * the tree and passes its root to bind. bind searches for 34 child ids in a fixed order and stops
 * at the first one absent, throwing a NullPointerException with its name. The root is cast and
 * stored twice, as rootView and containerMyProfileOptions. The instance keeps the same views for
 * its whole life.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

/**
 * Only bind creates instances, so every field points into one inflated tree.
 */
public final class ProfileOptionsBinding implements ViewBinding {
  /**
   * Same object as containerMyProfileOptions.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids come in two spellings, snake_case such as contact_chevron and camelCase such as
   * containerCurrency. The fields turn both into camelCase, so searching the layout needs the id
   * form, not the field name.
   */
  @NonNull
  public final AppCompatImageView contactChevron;

  @NonNull
  public final TextView contactLabel;

  /**
   * Most row containers are typed RelativeLayout; containerLanguage, containerMyProfileOptions and
   * containerVersion are LinearLayout. A field's type must match the tag in the layout.
   */
  @NonNull
  public final RelativeLayout containerCurrency;

  @NonNull
  public final RelativeLayout containerGift;

  @NonNull
  public final RelativeLayout containerHelp;

  @NonNull
  public final RelativeLayout containerHowWorks;

  @NonNull
  public final LinearLayout containerLanguage;

  @NonNull
  public final RelativeLayout containerLocation;

  /**
   * Not a child: bind sets it to the root itself.
   */
  @NonNull
  public final LinearLayout containerMyProfileOptions;

  @NonNull
  public final RelativeLayout containerNotifications;

  @NonNull
  public final RelativeLayout containerPrivacyPolicy;

  @NonNull
  public final RelativeLayout containerShareApp;

  @NonNull
  public final RelativeLayout containerTermsOfUse;

  @NonNull
  public final RelativeLayout containerValueUs;

  @NonNull
  public final LinearLayout containerVersion;

  @NonNull
  public final TextView howWorksLabel;

  @NonNull
  public final AppCompatImageView imgChevronCurrency;

  @NonNull
  public final AppCompatImageView imgChevronLanguage;

  @NonNull
  public final AppCompatImageView imgChevronPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgChevronTerms;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final AppCompatImageView imgHowWorksChevron;

  @NonNull
  public final AppCompatImageView imgShareAppChevron;

  @NonNull
  public final AppCompatImageView imgValueUsChevron;

  @NonNull
  public final TextView locationLabel;

  /**
   * Typed as SwitchCompat, so callers can read isChecked and set listeners on it without a cast.
   */
  @NonNull
  public final SwitchCompat locationSwitch;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  /**
   * Separators are plain View, so only generic View calls such as visibility changes apply without
   * a cast.
   */
  @NonNull
  public final View separatorEnd;

  @NonNull
  public final View separatorLocation;

  @NonNull
  public final TextView shareAppLabel;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCurrentCurrency;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView valueUsLabel;

  /**
   * Private and called only from bind. Most parameters share a type with their neighbours, so the
   * argument list in bind must follow this order exactly; a swapped pair would still compile and
   * silently bind the wrong view.
   */
  private ProfileOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactChevron, @NonNull TextView contactLabel,
      @NonNull RelativeLayout containerCurrency, @NonNull RelativeLayout containerGift,
      @NonNull RelativeLayout containerHelp, @NonNull RelativeLayout containerHowWorks,
      @NonNull LinearLayout containerLanguage, @NonNull RelativeLayout containerLocation,
      @NonNull LinearLayout containerMyProfileOptions,
      @NonNull RelativeLayout containerNotifications,
      @NonNull RelativeLayout containerPrivacyPolicy, @NonNull RelativeLayout containerShareApp,
      @NonNull RelativeLayout containerTermsOfUse, @NonNull RelativeLayout containerValueUs,
      @NonNull LinearLayout containerVersion, @NonNull TextView howWorksLabel,
      @NonNull AppCompatImageView imgChevronCurrency,
      @NonNull AppCompatImageView imgChevronLanguage,
      @NonNull AppCompatImageView imgChevronPrivacyPolicy,
      @NonNull AppCompatImageView imgChevronTerms, @NonNull AppCompatImageView imgGift,
      @NonNull AppCompatImageView imgHowWorksChevron,
      @NonNull AppCompatImageView imgShareAppChevron,
      @NonNull AppCompatImageView imgValueUsChevron, @NonNull TextView locationLabel,
      @NonNull SwitchCompat locationSwitch, @NonNull TextView notificationsLabel,
      @NonNull SwitchCompat notificationsSwitch, @NonNull View separatorEnd,
      @NonNull View separatorLocation, @NonNull TextView shareAppLabel,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCurrentCurrency,
      @NonNull TextView tvCurrentLanguage, @NonNull TextView valueUsLabel) {
    // Plain assignments in parameter order with no checks, since bind has already found every
    // view.
    this.rootView = rootView;
    this.contactChevron = contactChevron;
    this.contactLabel = contactLabel;
    this.containerCurrency = containerCurrency;
    this.containerGift = containerGift;
    this.containerHelp = containerHelp;
    this.containerHowWorks = containerHowWorks;
    this.containerLanguage = containerLanguage;
    this.containerLocation = containerLocation;
    this.containerMyProfileOptions = containerMyProfileOptions;
    this.containerNotifications = containerNotifications;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerShareApp = containerShareApp;
    this.containerTermsOfUse = containerTermsOfUse;
    this.containerValueUs = containerValueUs;
    this.containerVersion = containerVersion;
    this.howWorksLabel = howWorksLabel;
    this.imgChevronCurrency = imgChevronCurrency;
    this.imgChevronLanguage = imgChevronLanguage;
    this.imgChevronPrivacyPolicy = imgChevronPrivacyPolicy;
    this.imgChevronTerms = imgChevronTerms;
    this.imgGift = imgGift;
    this.imgHowWorksChevron = imgHowWorksChevron;
    this.imgShareAppChevron = imgShareAppChevron;
    this.imgValueUsChevron = imgValueUsChevron;
    this.locationLabel = locationLabel;
    this.locationSwitch = locationSwitch;
    this.notificationsLabel = notificationsLabel;
    this.notificationsSwitch = notificationsSwitch;
    this.separatorEnd = separatorEnd;
    this.separatorLocation = separatorLocation;
    this.shareAppLabel = shareAppLabel;
    this.tvAppVersion = tvAppVersion;
    this.tvCurrentCurrency = tvCurrentCurrency;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.valueUsLabel = valueUsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that root is the layout's own LinearLayout; with true,
    // LayoutInflater returns the parent instead. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.profile_options, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks to the throw after this block; reaching the return means all 34 ids
    // were found.
    missingId: {
      // Lookups go in alphabetical order of field name. A new view needs its own lookup-and-break
      // step before the return, plus a matching field and constructor argument.
      id = R.id.contact_chevron;
      AppCompatImageView contactChevron = ViewBindings.findChildViewById(rootView, id);
      if (contactChevron == null) {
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

      id = R.id.containerGift;
      RelativeLayout containerGift = ViewBindings.findChildViewById(rootView, id);
      if (containerGift == null) {
        break missingId;
      }

      id = R.id.containerHelp;
      RelativeLayout containerHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerHelp == null) {
        break missingId;
      }

      id = R.id.containerHowWorks;
      RelativeLayout containerHowWorks = ViewBindings.findChildViewById(rootView, id);
      if (containerHowWorks == null) {
        break missingId;
      }

      // Looked up as a LinearLayout; a view of another type with this id makes the assignment
      // throw ClassCastException, not the missing-view error.
      id = R.id.containerLanguage;
      LinearLayout containerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (containerLanguage == null) {
        break missingId;
      }

      id = R.id.containerLocation;
      RelativeLayout containerLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, at its alphabetical slot; a root that is not a
      // LinearLayout throws ClassCastException here, before any later lookups.
      LinearLayout containerMyProfileOptions = (LinearLayout) rootView;

      id = R.id.containerNotifications;
      RelativeLayout containerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (containerNotifications == null) {
        break missingId;
      }

      id = R.id.containerPrivacyPolicy;
      RelativeLayout containerPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (containerPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.containerShareApp;
      RelativeLayout containerShareApp = ViewBindings.findChildViewById(rootView, id);
      if (containerShareApp == null) {
        break missingId;
      }

      id = R.id.containerTermsOfUse;
      RelativeLayout containerTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (containerTermsOfUse == null) {
        break missingId;
      }

      id = R.id.containerValueUs;
      RelativeLayout containerValueUs = ViewBindings.findChildViewById(rootView, id);
      if (containerValueUs == null) {
        break missingId;
      }

      id = R.id.containerVersion;
      LinearLayout containerVersion = ViewBindings.findChildViewById(rootView, id);
      if (containerVersion == null) {
        break missingId;
      }

      id = R.id.how_works_label;
      TextView howWorksLabel = ViewBindings.findChildViewById(rootView, id);
      if (howWorksLabel == null) {
        break missingId;
      }

      id = R.id.imgChevronCurrency;
      AppCompatImageView imgChevronCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronCurrency == null) {
        break missingId;
      }

      id = R.id.imgChevronLanguage;
      AppCompatImageView imgChevronLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronLanguage == null) {
        break missingId;
      }

      id = R.id.imgChevronPrivacyPolicy;
      AppCompatImageView imgChevronPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.imgChevronTerms;
      AppCompatImageView imgChevronTerms = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronTerms == null) {
        break missingId;
      }

      // Worked case: if the first 19 lookups succeed and this view is absent, the break leaves id
      // at R.id.imgGift. The thrown message names imgGift, and the 14 lookups after it never run.
      id = R.id.imgGift;
      AppCompatImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgHowWorksChevron;
      AppCompatImageView imgHowWorksChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgHowWorksChevron == null) {
        break missingId;
      }

      id = R.id.imgShareAppChevron;
      AppCompatImageView imgShareAppChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgShareAppChevron == null) {
        break missingId;
      }

      id = R.id.imgValueUsChevron;
      AppCompatImageView imgValueUsChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgValueUsChevron == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      // The layout must hold a SwitchCompat or subclass with this id, or the assignment throws
      // ClassCastException.
      id = R.id.locationSwitch;
      SwitchCompat locationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (locationSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_label;
      TextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      // Both separators are accepted as any View type, so they can fail only by being absent,
      // never on type.
      id = R.id.separatorEnd;
      View separatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (separatorEnd == null) {
        break missingId;
      }

      id = R.id.separatorLocation;
      View separatorLocation = ViewBindings.findChildViewById(rootView, id);
      if (separatorLocation == null) {
        break missingId;
      }

      id = R.id.share_app_label;
      TextView shareAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLabel == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCurrentCurrency;
      TextView tvCurrentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanguage;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child exists.
      id = R.id.value_us_label;
      TextView valueUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueUsLabel == null) {
        break missingId;
      }

      // The root is cast again for rootView; it already passed the same cast for
      // containerMyProfileOptions, so this cannot fail.
      return new ProfileOptionsBinding((LinearLayout) rootView, contactChevron, contactLabel,
          containerCurrency, containerGift, containerHelp, containerHowWorks, containerLanguage,
          containerLocation, containerMyProfileOptions, containerNotifications,
          containerPrivacyPolicy, containerShareApp, containerTermsOfUse, containerValueUs,
          containerVersion, howWorksLabel, imgChevronCurrency, imgChevronLanguage,
          imgChevronPrivacyPolicy, imgChevronTerms, imgGift, imgHowWorksChevron,
          imgShareAppChevron, imgValueUsChevron, locationLabel, locationSwitch, notificationsLabel,
          notificationsSwitch, separatorEnd, separatorLocation, shareAppLabel, tvAppVersion,
          tvCurrentCurrency, tvCurrentLanguage, valueUsLabel);
    }
    // Resolves the id saved at the break to its full name, package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
