/*
 * Supplies a SendOpinionUseCase by fetching an OpinionRepository from one provider and handing it
 * to providesSendOpinionUseCase on the domain module's INSTANCE. create fixes the repository
 * provider, and every get resolves it before calling the module.
 */
package com.braririo.newModules.giveBookingReview.withBooking.domain.di;

import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory implements Factory<SendOpinionUseCase> {
  private final Provider<OpinionRepository> repositoryProvider;

  public GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory(
      Provider<OpinionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOpinionUseCase get() {
    // The repository is resolved on each call rather than once at construction.
    return providesSendOpinionUseCase(repositoryProvider.get());
  }

  public static GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory create(
      Provider<OpinionRepository> repositoryProvider) {
    return new GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory(repositoryProvider);
  }

  public static SendOpinionUseCase providesSendOpinionUseCase(OpinionRepository repository) {
    // A null from the module method raises an exception here, so it never reaches a caller.
    return Preconditions.checkNotNullFromProvides(GiveBookingDomainInjectModule.INSTANCE.providesSendOpinionUseCase(repository));
  }
}
