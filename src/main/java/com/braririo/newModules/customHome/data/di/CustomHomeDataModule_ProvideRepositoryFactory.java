package com.braririo.newModules.customHome.data.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDataModule_ProvideRepositoryFactory implements Factory<OldCustomHomeRepository> {
  private final Provider<NewApiApp> apiProvider;

  public CustomHomeDataModule_ProvideRepositoryFactory(Provider<NewApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OldCustomHomeRepository get() {
    return provideRepository(apiProvider.get());
  }

  public static CustomHomeDataModule_ProvideRepositoryFactory create(
      Provider<NewApiApp> apiProvider) {
    return new CustomHomeDataModule_ProvideRepositoryFactory(apiProvider);
  }

  /**
   * Each call builds a new OldCustomHomeRepository from the given API client. If CustomHomeDataModule
   * returns null, the call throws here instead of handing null to the use case.
   */
  public static OldCustomHomeRepository provideRepository(NewApiApp api) {
    return Preconditions.checkNotNullFromProvides(CustomHomeDataModule.INSTANCE.providesRepository(api));
  }
}
