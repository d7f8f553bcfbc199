/*
 * Constructs a SingleBookingDetailsRepositoryImpl around a NewCoreApiApp taken from its provider
 * on each get call. It calls the constructor directly and does not null-check the result, unlike
 * the data module factory, which builds its repository from a NewApiApp.
 */
package com.braririo.newModules.bookings.single.data.repositories;

import com.braririo.old_core.newApp.data.api.NewCoreApiApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleBookingDetailsRepositoryImpl_Factory implements Factory<SingleBookingDetailsRepositoryImpl> {
  private final Provider<NewCoreApiApp> apiProvider;

  public SingleBookingDetailsRepositoryImpl_Factory(Provider<NewCoreApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SingleBookingDetailsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SingleBookingDetailsRepositoryImpl_Factory create(
      Provider<NewCoreApiApp> apiProvider) {
    return new SingleBookingDetailsRepositoryImpl_Factory(apiProvider);
  }

  public static SingleBookingDetailsRepositoryImpl newInstance(NewCoreApiApp api) {
    // Lets a caller that already holds an API object build the repository without going through a
    // provider.
    return new SingleBookingDetailsRepositoryImpl(api);
  }
}
