/*
 * Creates DeleteCustomHomeItemUseCase objects on demand; get() asks the stored
 * CustomHomeRepository provider for a repository and passes it through newInstance() to the use
 * case constructor.
 */
package com.braririo.activities.modules.customHome.domain.useCases;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCustomHomeItemUseCase_Factory implements Factory<DeleteCustomHomeItemUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public DeleteCustomHomeItemUseCase_Factory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public DeleteCustomHomeItemUseCase get() {
    // The provider is consulted here rather than in the constructor, so no repository is needed
    // until the first use case is requested.
    return newInstance(customHomeRepositoryProvider.get());
  }

  public static DeleteCustomHomeItemUseCase_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new DeleteCustomHomeItemUseCase_Factory(customHomeRepositoryProvider);
  }

  public static DeleteCustomHomeItemUseCase newInstance(CustomHomeRepository customHomeRepository) {
    return new DeleteCustomHomeItemUseCase(customHomeRepository);
  }
}
