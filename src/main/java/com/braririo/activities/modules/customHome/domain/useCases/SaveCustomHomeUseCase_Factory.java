/*
 * Produces SaveCustomHomeUseCase objects by resolving a CustomHomeRepository from the stored
 * provider inside get() and handing it to newInstance(), which calls the use case constructor.
 */
package com.braririo.activities.modules.customHome.domain.useCases;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCustomHomeUseCase_Factory implements Factory<SaveCustomHomeUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public SaveCustomHomeUseCase_Factory(Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public SaveCustomHomeUseCase get() {
    return newInstance(customHomeRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor; the provider is only kept at this point, not resolved.
   */
  public static SaveCustomHomeUseCase_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new SaveCustomHomeUseCase_Factory(customHomeRepositoryProvider);
  }

  public static SaveCustomHomeUseCase newInstance(CustomHomeRepository customHomeRepository) {
    return new SaveCustomHomeUseCase(customHomeRepository);
  }
}
