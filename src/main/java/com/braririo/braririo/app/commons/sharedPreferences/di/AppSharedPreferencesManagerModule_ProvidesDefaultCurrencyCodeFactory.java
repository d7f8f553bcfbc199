/*
 * Provides the String default currency code by asking AppSharedPreferencesManagerModule to derive
 * it from the application Context. The result is null-checked before it is returned.
 */
package com.braririo.braririo.app.commons.sharedPreferences.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory implements Factory<String> {
  private final Provider<Context> appContextProvider;

  public AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched on each call, so the code is derived anew every time get runs.
    return providesDefaultCurrencyCode(appContextProvider.get());
  }

  public static AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory create(
      Provider<Context> appContextProvider) {
    return new AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory(appContextProvider);
  }

  public static String providesDefaultCurrencyCode(Context appContext) {
    // Fails with NullPointerException if the module yields null, so consumers of this binding
    // never receive a null code.
    return Preconditions.checkNotNullFromProvides(AppSharedPreferencesManagerModule.INSTANCE.providesDefaultCurrencyCode(appContext));
  }
}
