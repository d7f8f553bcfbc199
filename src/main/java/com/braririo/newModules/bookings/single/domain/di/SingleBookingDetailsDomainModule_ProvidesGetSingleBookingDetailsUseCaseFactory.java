/*
 * Supplies the GetSingleBookingDetailsUseCase by taking a repository from its provider and passing
 * it to SingleBookingDetailsDomainModule.INSTANCE. If the repository provider is the data module's
 * factory, one get call here first builds a repository from a NewApiApp and then wraps it in a use
 * case. Each use case receives whatever repository that provider returns at the moment of the
 * call.
 */
package com.braririo.newModules.bookings.single.domain.di;

import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository;
import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleBookingDetailsDomainModule_ProvidesGetSingleBookingDetailsUseCaseFactory implements Factory<GetSingleBookingDetailsUseCase> {
  private final Provider<SingleBookingDetailsRepository> repositoryProvider;

  public SingleBookingDetailsDomainModule_ProvidesGetSingleBookingDetailsUseCaseFactory(
      Provider<SingleBookingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleBookingDetailsUseCase get() {
    return providesGetSingleBookingDetailsUseCase(repositoryProvider.get());
  }

  public static SingleBookingDetailsDomainModule_ProvidesGetSingleBookingDetailsUseCaseFactory create(
      Provider<SingleBookingDetailsRepository> repositoryProvider) {
    return new SingleBookingDetailsDomainModule_ProvidesGetSingleBookingDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetSingleBookingDetailsUseCase providesGetSingleBookingDetailsUseCase(
      SingleBookingDetailsRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws an exception instead of
    // passing null to the place being injected.
    return Preconditions.checkNotNullFromProvides(SingleBookingDetailsDomainModule.INSTANCE.providesGetSingleBookingDetailsUseCase(repository));
  }
}
