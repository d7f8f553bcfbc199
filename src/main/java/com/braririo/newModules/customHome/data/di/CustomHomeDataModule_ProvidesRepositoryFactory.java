/*
 * Supplies an OldCustomHomeRepository by taking a NewApiApp from the held provider and passing it
 * to the singleton CustomHomeDataModule's providesRepository. The static providesRepository turns
 * a null module result into an exception through Preconditions.checkNotNullFromProvides, so get()
 * either returns a repository or throws.
 */
package com.braririo.newModules.customHome.data.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDataModule_ProvidesRepositoryFactory implements Factory<OldCustomHomeRepository> {
  private final Provider<NewApiApp> apiProvider;

  public CustomHomeDataModule_ProvidesRepositoryFactory(Provider<NewApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OldCustomHomeRepository get() {
    return providesRepository(apiProvider.get());
  }

  public static CustomHomeDataModule_ProvidesRepositoryFactory create(
      Provider<NewApiApp> apiProvider) {
    return new CustomHomeDataModule_ProvidesRepositoryFactory(apiProvider);
  }

  public static OldCustomHomeRepository providesRepository(NewApiApp api) {
    // Calls the module's INSTANCE singleton, so no module object has to be passed into this
    // factory.
    return Preconditions.checkNotNullFromProvides(CustomHomeDataModule.INSTANCE.providesRepository(api));
  }
}
