/*
 * Supplies ModifySuggestedActivityUseCase. Each get() resolves the CustomHomeRepository provider
 * and passes the repository to providesModifySuggestedActivityUseCase on the shared
 * CustomHomeDomainModule instance.
 */
package com.braririo.activities.modules.customHome.domain.di;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;
import com.braririo.activities.modules.customHome.domain.useCases.ModifySuggestedActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDomainModule_ProvidesModifySuggestedActivityUseCaseFactory implements Factory<ModifySuggestedActivityUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public CustomHomeDomainModule_ProvidesModifySuggestedActivityUseCaseFactory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public ModifySuggestedActivityUseCase get() {
    // No instance is kept between calls, so two get() calls run the module method twice.
    return providesModifySuggestedActivityUseCase(customHomeRepositoryProvider.get());
  }

  public static CustomHomeDomainModule_ProvidesModifySuggestedActivityUseCaseFactory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new CustomHomeDomainModule_ProvidesModifySuggestedActivityUseCaseFactory(customHomeRepositoryProvider);
  }

  public static ModifySuggestedActivityUseCase providesModifySuggestedActivityUseCase(
      CustomHomeRepository customHomeRepository) {
    // A null from the module method is rejected here with NullPointerException, so callers can
    // rely on getting a non-null use case.
    return Preconditions.checkNotNullFromProvides(CustomHomeDomainModule.INSTANCE.providesModifySuggestedActivityUseCase(customHomeRepository));
  }
}
