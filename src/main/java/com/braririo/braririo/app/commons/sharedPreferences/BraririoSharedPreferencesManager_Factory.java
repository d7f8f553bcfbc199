/*
 * Creates BraririoSharedPreferencesManager from a default currency code string and a
 * SharedPreferences instance. Each of these is fetched from its provider on every get call, and
 * nothing is kept between calls.
 */
package com.braririo.braririo.app.commons.sharedPreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BraririoSharedPreferencesManager_Factory implements Factory<BraririoSharedPreferencesManager> {
  // Supplies the default currency code that becomes the manager's first constructor argument.
  private final Provider<String> defaultCurrencyCodeProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public BraririoSharedPreferencesManager_Factory(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.defaultCurrencyCodeProvider = defaultCurrencyCodeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BraririoSharedPreferencesManager get() {
    // A new manager results from each call, built from freshly fetched provider values.
    return newInstance(defaultCurrencyCodeProvider.get(), preferencesProvider.get());
  }

  public static BraririoSharedPreferencesManager_Factory create(
      Provider<String> defaultCurrencyCodeProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BraririoSharedPreferencesManager_Factory(defaultCurrencyCodeProvider, preferencesProvider);
  }

  // The currency code comes before the preferences, matching the manager's constructor order.
  public static BraririoSharedPreferencesManager newInstance(String defaultCurrencyCode,
      SharedPreferences preferences) {
    return new BraririoSharedPreferencesManager(defaultCurrencyCode, preferences);
  }
}
