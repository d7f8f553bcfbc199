/*
 * Supplies AffiliateRepository through the DeepLinkDataModule singleton object, built from the
 * NewSharedPreferencesManager that sharedPreferencesProvider yields at each get().
 */
package com.braririo.newModules.deepLinks.data.di;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeepLinkDataModule_ProvidesRepositoryFactory implements Factory<AffiliateRepository> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public DeepLinkDataModule_ProvidesRepositoryFactory(Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AffiliateRepository get() {
    // Nothing is cached: each call resolves the preferences manager and asks the module again.
    return providesRepository(sharedPreferencesProvider.get());
  }

  public static DeepLinkDataModule_ProvidesRepositoryFactory create(Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new DeepLinkDataModule_ProvidesRepositoryFactory(sharedPreferencesProvider);
  }

  public static AffiliateRepository providesRepository(NewSharedPreferencesManager sharedPreferences) {
    // Throws a NullPointerException if the module returns null, so injection sites never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(DeepLinkDataModule.INSTANCE.providesRepository(sharedPreferences));
  }
}
