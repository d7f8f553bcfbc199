/*
 * Supplies an AffiliateRepository built from a NewSharedPreferencesManager by calling
 * DeepLinkDataModule.INSTANCE.providesRepository. get() resolves the preferences manager from the
 * stored provider on each call and passes it to the static provideRepository, which callers that
 * already hold a manager can also use directly.
 */
package com.braririo.newModules.deepLinks.data.di;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkDataModule_ProvideRepositoryFactory implements Factory<AffiliateRepository> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public DeepLinkDataModule_ProvideRepositoryFactory(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AffiliateRepository get() {
    return provideRepository(sharedPreferencesProvider.get());
  }

  public static DeepLinkDataModule_ProvideRepositoryFactory create(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new DeepLinkDataModule_ProvideRepositoryFactory(sharedPreferencesProvider);
  }

  public static AffiliateRepository provideRepository(
      NewSharedPreferencesManager sharedPreferences) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DeepLinkDataModule.INSTANCE.providesRepository(sharedPreferences));
  }
}
