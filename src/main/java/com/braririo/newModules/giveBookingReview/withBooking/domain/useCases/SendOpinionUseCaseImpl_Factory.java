/*
 * Creates SendOpinionUseCaseImpl instances by passing the OpinionRepository from a single provider
 * into the constructor. create wraps the provider, get resolves it, and newInstance performs the
 * construction.
 */
package com.braririo.newModules.giveBookingReview.withBooking.domain.useCases;

import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOpinionUseCaseImpl_Factory implements Factory<SendOpinionUseCaseImpl> {
  private final Provider<OpinionRepository> repositoryProvider;

  public SendOpinionUseCaseImpl_Factory(Provider<OpinionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOpinionUseCaseImpl get() {
    // Each call yields a new use case bound to whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static SendOpinionUseCaseImpl_Factory create(
      Provider<OpinionRepository> repositoryProvider) {
    return new SendOpinionUseCaseImpl_Factory(repositoryProvider);
  }

  public static SendOpinionUseCaseImpl newInstance(OpinionRepository repository) {
    return new SendOpinionUseCaseImpl(repository);
  }
}
