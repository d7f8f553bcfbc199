/*
 * Provides the SharedPreferenceManager binding by passing a default currency code and a
 * SharedPreferences instance to AppSharedPreferencesManagerModule's
 * providesBraririoSharedPreferences. It takes the same two inputs as the
 * BraririoSharedPreferencesManager factory, but exposes the result under the
 * SharedPreferenceManager type and rejects a null result from the module.
 */
package com.braririo.braririo.app.commons.sharedPreferences.di;

import android.content.SharedPreferences;

import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSharedPreferencesManagerModule_ProvidesBraririoSharedPreferencesFactory implements Factory<SharedPreferenceManager> {
  // Holds the string passed as the first argument to the module method.
  private final Provider<String> defaultCurrencyCodeProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppSharedPreferencesManagerModule_ProvidesBraririoSharedPreferencesFactory(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.defaultCurrencyCodeProvider = defaultCurrencyCodeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    // Each get fetches both inputs fresh and calls the module again, and this factory keeps no
    // result.
    return providesBraririoSharedPreferences(defaultCurrencyCodeProvider.get(), preferencesProvider.get());
  }

  public static AppSharedPreferencesManagerModule_ProvidesBraririoSharedPreferencesFactory create(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppSharedPreferencesManagerModule_ProvidesBraririoSharedPreferencesFactory(defaultCurrencyCodeProvider, preferencesProvider);
  }

  public static SharedPreferenceManager providesBraririoSharedPreferences(
      String defaultCurrencyCode, SharedPreferences preferences) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // the null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(AppSharedPreferencesManagerModule.INSTANCE.providesBraririoSharedPreferences(defaultCurrencyCode, preferences));
  }
}
