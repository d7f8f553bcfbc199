/*
 * get() pulls one value from each of the seven providers, left to right in parameter order, and
 * hands them to the static providesOldBraririoApplication. That method forwards them to the
 * module's shared INSTANCE and refuses a null result. The static method can also be called
 * directly with ready values, skipping the providers. create() returns a new factory on every
 * call.
 */
package com.braririo.braririo.app.commons;

import android.content.Context;

import com.braririo.app.commons.OldBraririoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an OldBraririoApplication from a Context plus six configuration values. Nothing is
 * cached here: every get() asks all seven providers again and calls the module again.
 */
public final class OldBraririoApplicationInjectionModule_ProvidesOldBraririoApplicationFactory implements Factory<OldBraririoApplication> {
  private final Provider<Context> contextProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> packageNameProvider;

  /**
   * Yields a boxed Integer that get() unboxes to int, so a null from this provider throws
   * NullPointerException before the module is called.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> mobileServicesProvider;

  private final Provider<String> localeProvider;

  /**
   * Five of the parameters are Provider<String> and differ only by position, so swapping two of
   * them compiles and silently feeds the module the wrong value.
   */
  public OldBraririoApplicationInjectionModule_ProvidesOldBraririoApplicationFactory(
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
    // If any get() throws, the providers to its right are never asked and the module is not
    // called.
    return providesOldBraririoApplication(contextProvider.get(), environmentProvider.get(), packageNameProvider.get(), versionCodeProvider.get(), versionNameProvider.get(), mobileServicesProvider.get(), localeProvider.get());
  }

  public static OldBraririoApplicationInjectionModule_ProvidesOldBraririoApplicationFactory create(
      Provider<Context> contextProvider, Provider<String> environmentProvider,
      Provider<String> packageNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> versionNameProvider, Provider<String> mobileServicesProvider,
      Provider<String> localeProvider) {
    return new OldBraririoApplicationInjectionModule_ProvidesOldBraririoApplicationFactory(contextProvider, environmentProvider, packageNameProvider, versionCodeProvider, versionNameProvider, mobileServicesProvider, localeProvider);
  }

  public static OldBraririoApplication providesOldBraririoApplication(Context context,
      String environment, String packageName, int versionCode, String versionName,
      String mobileServices, String locale) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OldBraririoApplicationInjectionModule.INSTANCE.providesOldBraririoApplication(context, environment, packageName, versionCode, versionName, mobileServices, locale));
  }
}
