/*
 * Supplies DeleteCustomHomeItemUseCase. Each get() asks the stored provider for a
 * CustomHomeRepository and passes it to providesDeleteCustomHomeItemUseCase on the shared
 * CustomHomeDomainModule instance.
 */
package com.braririo.activities.modules.customHome.domain.di;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDomainModule_ProvidesDeleteCustomHomeItemUseCaseFactory implements Factory<DeleteCustomHomeItemUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public CustomHomeDomainModule_ProvidesDeleteCustomHomeItemUseCaseFactory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public DeleteCustomHomeItemUseCase get() {
    // The factory caches nothing, so every call builds the use case through the module method
    // again.
    return providesDeleteCustomHomeItemUseCase(customHomeRepositoryProvider.get());
  }

  public static CustomHomeDomainModule_ProvidesDeleteCustomHomeItemUseCaseFactory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    // Does the same as the constructor, and the provider is kept unresolved until get().
    return new CustomHomeDomainModule_ProvidesDeleteCustomHomeItemUseCaseFactory(customHomeRepositoryProvider);
  }

  public static DeleteCustomHomeItemUseCase providesDeleteCustomHomeItemUseCase(
      CustomHomeRepository customHomeRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CustomHomeDomainModule.INSTANCE.providesDeleteCustomHomeItemUseCase(customHomeRepository));
  }
}
