/*
 * Supplies a SingleBookingDetailsRepository by taking a NewApiApp from its provider and passing it
 * to the module method on SingleBookingDetailsDataModule.INSTANCE. The result goes through
 * Dagger's checkNotNullFromProvides, so if the module method returns null, get throws instead of
 * injecting null.
 */
package com.braririo.newModules.bookings.single.data.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleBookingDetailsDataModule_ProvidesRepositoryFactory implements Factory<SingleBookingDetailsRepository> {
  private final Provider<NewApiApp> apiProvider;

  public SingleBookingDetailsDataModule_ProvidesRepositoryFactory(Provider<NewApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SingleBookingDetailsRepository get() {
    return providesRepository(apiProvider.get());
  }

  public static SingleBookingDetailsDataModule_ProvidesRepositoryFactory create(
      Provider<NewApiApp> apiProvider) {
    return new SingleBookingDetailsDataModule_ProvidesRepositoryFactory(apiProvider);
  }

  public static SingleBookingDetailsRepository providesRepository(NewApiApp api) {
    // The call goes to the static INSTANCE object rather than to a module held by this factory,
    // which is why create needs only the API provider.
    return Preconditions.checkNotNullFromProvides(SingleBookingDetailsDataModule.INSTANCE.providesRepository(api));
  }
}
