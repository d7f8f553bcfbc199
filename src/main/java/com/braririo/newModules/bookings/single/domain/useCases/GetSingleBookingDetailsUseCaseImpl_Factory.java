/*
 * Creates GetSingleBookingDetailsUseCaseImpl objects by passing the repository from its provider
 * to the constructor on every get call. It builds the implementation class directly. The domain
 * module factory, by contrast, returns the GetSingleBookingDetailsUseCase type through a module
 * method and a null check.
 */
package com.braririo.newModules.bookings.single.domain.useCases;

import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleBookingDetailsUseCaseImpl_Factory implements Factory<GetSingleBookingDetailsUseCaseImpl> {
  private final Provider<SingleBookingDetailsRepository> repositoryProvider;

  public GetSingleBookingDetailsUseCaseImpl_Factory(
      Provider<SingleBookingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleBookingDetailsUseCaseImpl get() {
    // A new use case is built on every call, because this factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleBookingDetailsUseCaseImpl_Factory create(
      Provider<SingleBookingDetailsRepository> repositoryProvider) {
    return new GetSingleBookingDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetSingleBookingDetailsUseCaseImpl newInstance(
      SingleBookingDetailsRepository repository) {
    return new GetSingleBookingDetailsUseCaseImpl(repository);
  }
}
