package com.braririo.newModules.customHome.data.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDataModule_ProvideRepositoryFactory implements Factory<CustomHomeRepository> {
  private final Provider<NewApiApp> apiProvider;

  public CustomHomeDataModule_ProvideRepositoryFactory(Provider<NewApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomHomeRepository get() {
    return provideRepository(apiProvider.get());
  }

  public static CustomHomeDataModule_ProvideRepositoryFactory create(
      Provider<NewApiApp> apiProvider) {
    return new CustomHomeDataModule_ProvideRepositoryFactory(apiProvider);
  }

  /**
   * Each call builds a new CustomHomeRepository from the given API client. If CustomHomeDataModule
   * returns null, the call throws here instead of handing null to the use case.
   */
  public static CustomHomeRepository provideRepository(NewApiApp api) {
    return Preconditions.checkNotNullFromProvides(CustomHomeDataModule.INSTANCE.provideRepository(api));
  }
}
