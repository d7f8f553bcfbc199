/*
 * Supplies a PaymentCardUseCase by passing a PaymentCardRepository to
 * PaymentCardDomainModule.INSTANCE.providePaymentCardUseCase. Which object is returned is decided
 * inside the module, not here. Each get takes a repository from the stored provider first. The
 * static method lets a caller with a repository at hand skip the provider.
 */
package com.braririo.profile.modules.paymentCards.domain.di;

import com.braririo.profile.modules.paymentCards.domain.PaymentCardRepository;
import com.braririo.profile.modules.paymentCards.presentation.PaymentCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardDomainModule_ProvidePaymentCardUseCaseFactory implements Factory<PaymentCardUseCase> {
  private final Provider<PaymentCardRepository> repositoryProvider;

  public PaymentCardDomainModule_ProvidePaymentCardUseCaseFactory(
      Provider<PaymentCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentCardUseCase get() {
    return providePaymentCardUseCase(repositoryProvider.get());
  }

  public static PaymentCardDomainModule_ProvidePaymentCardUseCaseFactory create(
      Provider<PaymentCardRepository> repositoryProvider) {
    return new PaymentCardDomainModule_ProvidePaymentCardUseCaseFactory(repositoryProvider);
  }

  public static PaymentCardUseCase providePaymentCardUseCase(PaymentCardRepository repository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // here, so callers of get or the static method never receive null.
    return Preconditions.checkNotNullFromProvides(PaymentCardDomainModule.INSTANCE.providePaymentCardUseCase(repository));
  }
}
