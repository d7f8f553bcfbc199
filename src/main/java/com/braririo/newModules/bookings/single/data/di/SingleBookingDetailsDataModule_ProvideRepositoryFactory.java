/*
 * Supplies the single-booking-details repository to Dagger. get resolves the NewApiApp client from
 * the stored provider and passes it to the static provideRepository, which asks
 * SingleBookingDetailsDataModule.INSTANCE to build the repository around that client.
 */
package com.braririo.newModules.bookings.single.data.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleBookingDetailsDataModule_ProvideRepositoryFactory implements Factory<SingleBookingDetailsRepository> {
  private final Provider<NewApiApp> apiProvider;

  public SingleBookingDetailsDataModule_ProvideRepositoryFactory(Provider<NewApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SingleBookingDetailsRepository get() {
    // The API provider is queried again on each call, so sharing of the client depends on how
    // NewApiApp is bound.
    return provideRepository(apiProvider.get());
  }

  public static SingleBookingDetailsDataModule_ProvideRepositoryFactory create(
      Provider<NewApiApp> apiProvider) {
    return new SingleBookingDetailsDataModule_ProvideRepositoryFactory(apiProvider);
  }

  public static SingleBookingDetailsRepository provideRepository(NewApiApp api) {
    // A null repository from the module method throws here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(SingleBookingDetailsDataModule.INSTANCE.providesRepository(api));
  }
}
