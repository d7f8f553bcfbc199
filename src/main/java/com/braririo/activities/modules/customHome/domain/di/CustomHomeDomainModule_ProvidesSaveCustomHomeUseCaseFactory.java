/*
 * Supplies SaveCustomHomeUseCase. get() resolves the stored CustomHomeRepository provider and
 * hands the repository to providesSaveCustomHomeUseCase on the shared CustomHomeDomainModule
 * instance, then checks the result for null.
 */
package com.braririo.activities.modules.customHome.domain.di;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDomainModule_ProvidesSaveCustomHomeUseCaseFactory implements Factory<SaveCustomHomeUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public CustomHomeDomainModule_ProvidesSaveCustomHomeUseCaseFactory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    // Only the provider is stored, and the repository itself is fetched later, on each get().
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public SaveCustomHomeUseCase get() {
    return providesSaveCustomHomeUseCase(customHomeRepositoryProvider.get());
  }

  public static CustomHomeDomainModule_ProvidesSaveCustomHomeUseCaseFactory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new CustomHomeDomainModule_ProvidesSaveCustomHomeUseCaseFactory(customHomeRepositoryProvider);
  }

  public static SaveCustomHomeUseCase providesSaveCustomHomeUseCase(
      CustomHomeRepository customHomeRepository) {
    // A null return from the module method throws NullPointerException rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(CustomHomeDomainModule.INSTANCE.providesSaveCustomHomeUseCase(customHomeRepository));
  }
}
