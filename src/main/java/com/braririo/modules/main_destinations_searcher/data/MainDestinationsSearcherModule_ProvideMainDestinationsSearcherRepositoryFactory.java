/*
 * Produces a MainDestinationsSearcherRepository by handing the application from its provider to
 * the provider method on the MainDestinationsSearcherModule singleton. get resolves the
 * application and delegates to the static method. That static method works the same whether it is
 * reached through get or called directly.
 */
package com.braririo.modules.main_destinations_searcher.data;

import com.braririo.app.commons.OldBraririoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDestinationsSearcherModule_ProvideMainDestinationsSearcherRepositoryFactory implements Factory<MainDestinationsSearcherRepository> {
  private final Provider<OldBraririoApplication> applicationProvider;

  public MainDestinationsSearcherModule_ProvideMainDestinationsSearcherRepositoryFactory(
      Provider<OldBraririoApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainDestinationsSearcherRepository get() {
    return provideMainDestinationsSearcherRepository(applicationProvider.get());
  }

  public static MainDestinationsSearcherModule_ProvideMainDestinationsSearcherRepositoryFactory create(
      Provider<OldBraririoApplication> applicationProvider) {
    return new MainDestinationsSearcherModule_ProvideMainDestinationsSearcherRepositoryFactory(applicationProvider);
  }

  public static MainDestinationsSearcherRepository provideMainDestinationsSearcherRepository(
      OldBraririoApplication application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches anything that depends on it.
    return Preconditions.checkNotNullFromProvides(MainDestinationsSearcherModule.INSTANCE.provideMainDestinationsSearcherRepository(application));
  }
}
