/*
 * Supplies a SaveAffiliateAidUseCase by taking an AffiliateRepository from its provider and
 * passing it to DeepLinkDomainModule.INSTANCE.providesSaveAffiliateUseCase. create() wraps a
 * provider in a new factory, and get() resolves the repository again on every call. The static
 * method serves callers that already hold a repository and do not need the provider.
 */
package com.braririo.newModules.deepLinks.domain.di;

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkDomainModule_ProvidesSaveAffiliateUseCaseFactory implements Factory<SaveAffiliateAidUseCase> {
  private final Provider<AffiliateRepository> repositoryProvider;

  public DeepLinkDomainModule_ProvidesSaveAffiliateUseCaseFactory(
      Provider<AffiliateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAffiliateAidUseCase get() {
    return providesSaveAffiliateUseCase(repositoryProvider.get());
  }

  public static DeepLinkDomainModule_ProvidesSaveAffiliateUseCaseFactory create(
      Provider<AffiliateRepository> repositoryProvider) {
    return new DeepLinkDomainModule_ProvidesSaveAffiliateUseCaseFactory(repositoryProvider);
  }

  public static SaveAffiliateAidUseCase providesSaveAffiliateUseCase(
      AffiliateRepository repository) {
    // A null result from the module method raises an exception here, so it never reaches whatever
    // injects this use case.
    return Preconditions.checkNotNullFromProvides(DeepLinkDomainModule.INSTANCE.providesSaveAffiliateUseCase(repository));
  }
}
