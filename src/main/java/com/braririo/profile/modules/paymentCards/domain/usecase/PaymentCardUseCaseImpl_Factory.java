/*
 * Builds a PaymentCardUseCaseImpl through its constructor from a PaymentCardRepository. Each get
 * takes a repository from the stored provider and returns a new object.
 */
package com.braririo.profile.modules.paymentCards.domain.usecase;

import com.braririo.profile.modules.paymentCards.domain.PaymentCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardUseCaseImpl_Factory implements Factory<PaymentCardUseCaseImpl> {
  private final Provider<PaymentCardRepository> repositoryProvider;

  public PaymentCardUseCaseImpl_Factory(Provider<PaymentCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentCardUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentCardUseCaseImpl_Factory create(
      Provider<PaymentCardRepository> repositoryProvider) {
    return new PaymentCardUseCaseImpl_Factory(repositoryProvider);
  }

  // The repository is passed to the constructor as given, without a null check.
  public static PaymentCardUseCaseImpl newInstance(PaymentCardRepository repository) {
    return new PaymentCardUseCaseImpl(repository);
  }
}
