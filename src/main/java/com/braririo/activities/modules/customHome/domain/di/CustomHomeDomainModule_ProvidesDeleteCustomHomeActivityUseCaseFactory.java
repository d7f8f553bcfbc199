/*
 * Supplies DeleteCustomHomeActivityUseCase. Each get() resolves the single CustomHomeRepository
 * provider and hands the repository to the shared CustomHomeDomainModule instance, whose method
 * builds the use case.
 */
package com.braririo.activities.modules.customHome.domain.di;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDomainModule_ProvidesDeleteCustomHomeActivityUseCaseFactory implements Factory<DeleteCustomHomeActivityUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public CustomHomeDomainModule_ProvidesDeleteCustomHomeActivityUseCaseFactory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public DeleteCustomHomeActivityUseCase get() {
    // The repository is resolved again on every call, so whether use cases share one repository
    // depends on how that provider is bound.
    return providesDeleteCustomHomeActivityUseCase(customHomeRepositoryProvider.get());
  }

  public static CustomHomeDomainModule_ProvidesDeleteCustomHomeActivityUseCaseFactory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new CustomHomeDomainModule_ProvidesDeleteCustomHomeActivityUseCaseFactory(customHomeRepositoryProvider);
  }

  public static DeleteCustomHomeActivityUseCase providesDeleteCustomHomeActivityUseCase(
      CustomHomeRepository customHomeRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CustomHomeDomainModule.INSTANCE.providesDeleteCustomHomeActivityUseCase(customHomeRepository));
  }
}
