/*
 * Supplies GetSingleBookingDetailsUseCase to Dagger. get resolves a SingleBookingDetailsRepository
 * from the stored provider and passes it to the static provideGetSingleBookingDetailsUseCase,
 * which asks SingleBookingDetailsDomainModule.INSTANCE to build the use case on top of it. The
 * repository itself is whatever the graph binds for that type.
 */
package com.braririo.newModules.bookings.single.domain.di;

import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository;
import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleBookingDetailsDomainModule_ProvideGetSingleBookingDetailsUseCaseFactory implements Factory<GetSingleBookingDetailsUseCase> {
  private final Provider<SingleBookingDetailsRepository> repositoryProvider;

  public SingleBookingDetailsDomainModule_ProvideGetSingleBookingDetailsUseCaseFactory(
      Provider<SingleBookingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleBookingDetailsUseCase get() {
    // repositoryProvider is asked again on every call, so whether separate use cases share one
    // repository depends on how that binding is scoped.
    return provideGetSingleBookingDetailsUseCase(repositoryProvider.get());
  }

  // Only wraps the provider; no repository is created until get runs.
  public static SingleBookingDetailsDomainModule_ProvideGetSingleBookingDetailsUseCaseFactory create(
      Provider<SingleBookingDetailsRepository> repositoryProvider) {
    return new SingleBookingDetailsDomainModule_ProvideGetSingleBookingDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetSingleBookingDetailsUseCase provideGetSingleBookingDetailsUseCase(
      SingleBookingDetailsRepository repository) {
    // Throws if the module method returns null, so a null use case is never injected.
    return Preconditions.checkNotNullFromProvides(SingleBookingDetailsDomainModule.INSTANCE.providesGetSingleBookingDetailsUseCase(repository));
  }
}
