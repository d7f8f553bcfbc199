/*
 * Supplies the Adjust cookie flag as a boolean dependency. get() takes a
 * BraririoSharedPreferencesManager from its provider and passes it to the static
 * providesIsAdjustCookieEnabled, which delegates to the AppApiDataModule singleton. create() only
 * wraps the provider.
 */
package com.braririo.braririo.app.data.api.di;

import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory implements Factory<Boolean> {
  private final Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory(
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Boolean get() {
    // The provider is queried on every call and nothing is cached, so each get() re-evaluates the
    // flag. The primitive result is autoboxed to fit Factory<Boolean>.
    return providesIsAdjustCookieEnabled(sharedPreferencesManagerProvider.get());
  }

  public static AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory create(
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppApiDataModule_ProvidesIsAdjustCookieEnabledFactory(sharedPreferencesManagerProvider);
  }

  public static boolean providesIsAdjustCookieEnabled(
      BraririoSharedPreferencesManager sharedPreferencesManager) {
    // Static entry point that yields the value without a factory instance.
    return AppApiDataModule.INSTANCE.providesIsAdjustCookieEnabled(sharedPreferencesManager);
  }
}
