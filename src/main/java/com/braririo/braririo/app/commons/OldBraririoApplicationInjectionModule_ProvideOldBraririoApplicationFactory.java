/*
 * Builds an OldBraririoApplication from a Context and six configuration values, each taken from
 * its own Provider. get() reads all seven providers on each call, in constructor-argument order.
 * It then passes the results to the static provideOldBraririoApplication, which calls the module
 * and rejects a null result. Nothing is cached here, so every get() reads the providers and calls
 * the module again.
 */
package com.braririo.braririo.app.commons;

import android.content.Context;

import com.braririo.app.commons.OldBraririoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldBraririoApplicationInjectionModule_ProvideOldBraririoApplicationFactory implements Factory<OldBraririoApplication> {
  private final Provider<Context> contextProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> mobileServicesProvider;

  private final Provider<String> localeProvider;

  /**
   * Stores the providers without calling them; no value is read until get() runs.
   */
  public OldBraririoApplicationInjectionModule_ProvideOldBraririoApplicationFactory(
      Provider<Context> contextProvider, Provider<String> environmentProvider,
      Provider<String> packageNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> versionNameProvider, Provider<String> mobileServicesProvider,
      Provider<String> localeProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.packageNameProvider = packageNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public OldBraririoApplication get() {
    // versionCodeProvider yields an Integer that is unboxed to int for the static method, so a
    // null from it throws NullPointerException before the module is called.
    return provideOldBraririoApplication(contextProvider.get(), environmentProvider.get(), packageNameProvider.get(), versionCodeProvider.get(), versionNameProvider.get(), mobileServicesProvider.get(), localeProvider.get());
  }

  /**
   * Static equivalent of the constructor. Unlike the parameterless factories in these packages,
   * each call returns a new factory object.
   */
  public static OldBraririoApplicationInjectionModule_ProvideOldBraririoApplicationFactory create(
      Provider<Context> contextProvider, Provider<String> environmentProvider,
      Provider<String> packageNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> versionNameProvider, Provider<String> mobileServicesProvider,
      Provider<String> localeProvider) {
    return new OldBraririoApplicationInjectionModule_ProvideOldBraririoApplicationFactory(contextProvider, environmentProvider, packageNameProvider, versionCodeProvider, versionNameProvider, mobileServicesProvider, localeProvider);
  }

  public static OldBraririoApplication provideOldBraririoApplication(Context context,
      String environment, String packageName, int versionCode, String versionName,
      String mobileServices, String locale) {
    // Throws NullPointerException if providesOldBraririoApplication returns null, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(OldBraririoApplicationInjectionModule.INSTANCE.providesOldBraririoApplication(context, environment, packageName, versionCode, versionName, mobileServices, locale));
  }
}
