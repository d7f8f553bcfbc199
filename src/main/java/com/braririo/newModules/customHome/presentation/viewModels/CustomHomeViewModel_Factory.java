/*
 * Creates CustomHomeViewModel from a GetCustomHomeUseCase obtained through a Provider. get()
 * resolves the use case and hands it to newInstance, which calls the constructor.
 */
package com.braririo.newModules.customHome.presentation.viewModels;

import com.braririo.newModules.customHome.presentation.useCases.GetCustomHomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomHomeViewModel_Factory implements Factory<CustomHomeViewModel> {
  private final Provider<GetCustomHomeUseCase> getCustomHomeUseCaseProvider;

  public CustomHomeViewModel_Factory(Provider<GetCustomHomeUseCase> getCustomHomeUseCaseProvider) {
    this.getCustomHomeUseCaseProvider = getCustomHomeUseCaseProvider;
  }

  @Override
  public CustomHomeViewModel get() {
    // No instance is kept, so every call builds a new view model around whatever use case the
    // provider returns at that moment.
    return newInstance(getCustomHomeUseCaseProvider.get());
  }

  public static CustomHomeViewModel_Factory create(
      Provider<GetCustomHomeUseCase> getCustomHomeUseCaseProvider) {
    return new CustomHomeViewModel_Factory(getCustomHomeUseCaseProvider);
  }

  public static CustomHomeViewModel newInstance(GetCustomHomeUseCase getCustomHomeUseCase) {
    return new CustomHomeViewModel(getCustomHomeUseCase);
  }
}
