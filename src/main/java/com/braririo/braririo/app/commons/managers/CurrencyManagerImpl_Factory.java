/*
 * Supplies CurrencyManagerImpl objects to the dependency graph. On each get it pulls a Context and
 * a BraririoSharedPreferencesManager from their providers and passes them to the constructor. No
 * instance is kept, so every get builds a new manager.
 */
package com.braririo.braririo.app.commons.managers;

import android.content.Context;

import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyManagerImpl_Factory implements Factory<CurrencyManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider;

  public CurrencyManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CurrencyManagerImpl get() {
    // Providers are read in constructor-argument order: the context first, then the preferences
    // manager.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CurrencyManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CurrencyManagerImpl_Factory(contextProvider, sharedPreferencesManagerProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static CurrencyManagerImpl newInstance(Context context,
      BraririoSharedPreferencesManager sharedPreferencesManager) {
    return new CurrencyManagerImpl(context, sharedPreferencesManager);
  }
}
