/*
 * Provides the CurrencyManager binding by calling ManagersModule's providesCurrencyManager with an
 * application Context and a BraririoSharedPreferencesManager taken from providers. The module's
 * result is null-checked before it is returned, so a null fails here rather than later where the
 * manager is used. Each get runs the module method again.
 */
package com.braririo.braririo.app.commons.managers.di;

import android.content.Context;

import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvidesCurrencyManagerFactory implements Factory<CurrencyManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider;

  public ManagersModule_ProvidesCurrencyManagerFactory(Provider<Context> appContextProvider,
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CurrencyManager get() {
    // Both providers are resolved on every call, and neither value is stored in this factory.
    return providesCurrencyManager(appContextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ManagersModule_ProvidesCurrencyManagerFactory create(
      Provider<Context> appContextProvider,
      Provider<BraririoSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ManagersModule_ProvidesCurrencyManagerFactory(appContextProvider, sharedPreferencesManagerProvider);
  }

  public static CurrencyManager providesCurrencyManager(Context appContext,
      BraririoSharedPreferencesManager sharedPreferencesManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because a
    // provides method may not yield null for a non-nullable binding.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.providesCurrencyManager(appContext, sharedPreferencesManager));
  }
}
