/*
 * Fills ten fields of a BraririoApplication from providers handed over at construction. A caller
 * builds the injector with create() or the constructor and then calls injectMembers, which asks
 * each provider for one value and passes it to a matching static inject method that assigns
 * exactly one field. The static inject methods need no injector instance, so a caller that already
 * holds a value can use them directly. Nothing is cached: each injectMembers call asks every
 * provider again, and whether the same objects come back depends on the providers, not on this
 * class.
 */
package com.braririo.braririo.app.commons;

import androidx.hilt.work.HiltWorkerFactory;

import com.braririo.braririo.app.commons.analytics.adjust.Adjust;
import com.braririo.braririo.app.commons.analytics.customAnalytics.CustomAnalytics;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.newApp.presentation.navigator.OldAppNavigator;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Writes straight into ten fields of BraririoApplication. Those fields must stay non-private and
 * keep their names and types, or this class stops compiling.
 */
@QualifierMetadata("javax.inject.Named")
public final class BraririoApplication_MembersInjector implements MembersInjector<BraririoApplication> {
  /**
   * Each of the ten providers is stored as given and asked for a value only inside injectMembers,
   * never at construction.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<CustomAnalytics> analyticsProvider;

  private final Provider<Adjust> adjustProvider;

  /**
   * Shares the type Provider<String> with deviceUserIdProvider, so only constructor position tells
   * the two apart.
   */
  private final Provider<String> appPackageNameProvider;

  private final Provider<OldAppNavigator> oldAppNavigatorProvider;

  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferencesManagerProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<String> deviceUserIdProvider;

  /**
   * Position carries the meaning for the two String providers: fourth is the package name and
   * tenth is the device user id. Swapping them still compiles but writes each string into the
   * other field. No argument is checked for null, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public BraririoApplication_MembersInjector(Provider<Logger> loggerProvider,
      Provider<CustomAnalytics> analyticsProvider, Provider<Adjust> adjustProvider,
      Provider<String> appPackageNameProvider,
      Provider<OldAppNavigator> oldAppNavigatorProvider,
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<String> deviceUserIdProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adjustProvider = adjustProvider;
    this.appPackageNameProvider = appPackageNameProvider;
    this.oldAppNavigatorProvider = oldAppNavigatorProvider;
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.deviceUserIdProvider = deviceUserIdProvider;
  }

  /**
   * Adds nothing to the constructor, takes the same argument order and returns a new injector on
   * each call.
   */
  public static MembersInjector<BraririoApplication> create(Provider<Logger> loggerProvider,
      Provider<CustomAnalytics> analyticsProvider, Provider<Adjust> adjustProvider,
      Provider<String> appPackageNameProvider,
      Provider<OldAppNavigator> oldAppNavigatorProvider,
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<String> deviceUserIdProvider) {
    return new BraririoApplication_MembersInjector(loggerProvider, analyticsProvider, adjustProvider, appPackageNameProvider, oldAppNavigatorProvider, oldCoreNavigatorProvider, sharedPreferencesManagerProvider, currencyManagerProvider, workerFactoryProvider, deviceUserIdProvider);
  }

  @Override
  public void injectMembers(BraririoApplication instance) {
    // Fields are written one at a time in this order, each right after its provider's get(). If a
    // get() throws, the fields before it are already set on the instance and the ones after it
    // keep their earlier values.
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAdjust(instance, adjustProvider.get());
    injectAppPackageName(instance, appPackageNameProvider.get());
    injectOldAppNavigator(instance, oldAppNavigatorProvider.get());
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDeviceUserId(instance, deviceUserIdProvider.get());
  }

  /**
   * The annotation string names the field this method writes and must keep matching that field's
   * full name.
   */
  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.logger")
  public static void injectLogger(BraririoApplication instance, Logger logger) {
    // Assigns the value as passed, null included, with no check; the same holds for every inject
    // method below.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.analytics")
  public static void injectAnalytics(BraririoApplication instance, CustomAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.adjust")
  public static void injectAdjust(BraririoApplication instance, Adjust adjust) {
    instance.adjust = adjust;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.appPackageName")
  public static void injectAppPackageName(BraririoApplication instance,
      @Named("packageName") String appPackageName) {
    instance.appPackageName = appPackageName;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.oldAppNavigator")
  public static void injectOldAppNavigator(BraririoApplication instance,
      OldAppNavigator oldAppNavigator) {
    instance.oldAppNavigator = oldAppNavigator;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.oldCoreNavigator")
  public static void injectOldCoreNavigator(BraririoApplication instance,
      OldCoreNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.sharedPreferencesManager")
  public static void injectSharedPreferencesManager(BraririoApplication instance,
      SharedPreferenceManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.currencyManager")
  public static void injectCurrencyManager(BraririoApplication instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.workerFactory")
  public static void injectWorkerFactory(BraririoApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.braririo.braririo.app.commons.BraririoApplication.deviceUserId")
  public static void injectDeviceUserId(BraririoApplication instance, String deviceUserId) {
    // This field is written last by injectMembers, so it is the one left unset if any earlier
    // provider throws.
    instance.deviceUserId = deviceUserId;
  }
}
