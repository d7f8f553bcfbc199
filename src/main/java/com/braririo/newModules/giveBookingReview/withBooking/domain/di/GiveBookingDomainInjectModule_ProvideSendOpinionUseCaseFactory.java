/*
 * Supplies SendOpinionUseCase to Dagger. The stored provider yields an OpinionRepository, the same
 * type GiveBookingDataModule_ProvideRepositoryFactory builds, and that repository is handed to the
 * domain inject module's providesSendOpinionUseCase.
 */
package com.braririo.newModules.giveBookingReview.withBooking.domain.di;

import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory implements Factory<SendOpinionUseCase> {
  private final Provider<OpinionRepository> repositoryProvider;

  public GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory(
      Provider<OpinionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOpinionUseCase get() {
    // The repository is requested only here, once per get() call, and never at construction time.
    return provideSendOpinionUseCase(repositoryProvider.get());
  }

  public static GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory create(
      Provider<OpinionRepository> repositoryProvider) {
    return new GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory(repositoryProvider);
  }

  public static SendOpinionUseCase provideSendOpinionUseCase(OpinionRepository repository) {
    // checkNotNullFromProvides turns a null use case from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiveBookingDomainInjectModule.INSTANCE.providesSendOpinionUseCase(repository));
  }
}
