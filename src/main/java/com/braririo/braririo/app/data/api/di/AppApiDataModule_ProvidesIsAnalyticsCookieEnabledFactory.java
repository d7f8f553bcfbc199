/*
 * Supplies the analytics cookie flag as a boolean dependency. get() pulls a
 * BraririoSharedPreferencesManager from the stored provider and forwards it to the static
 * providesIsAnalyticsCookieEnabled, which delegates to the AppApiDataModule singleton. create() is
 * a plain constructor wrapper.
 */
package com.braririo.braririo.app.data.api.di;

import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory implements Factory<Boolean> {
  private final Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory(
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached, so a change in the preferences shows up on the next get(). The primitive
    // boolean is autoboxed because the factory is typed Factory<Boolean>.
    return providesIsAnalyticsCookieEnabled(sharedPreferencesManagerProvider.get());
  }

  public static AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory create(
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppApiDataModule_ProvidesIsAnalyticsCookieEnabledFactory(sharedPreferencesManagerProvider);
  }

  public static boolean providesIsAnalyticsCookieEnabled(
      BraririoSharedPreferencesManager sharedPreferencesManager) {
    // Static so callers can compute the flag directly from a manager they already hold.
    return AppApiDataModule.INSTANCE.providesIsAnalyticsCookieEnabled(sharedPreferencesManager);
  }
}
