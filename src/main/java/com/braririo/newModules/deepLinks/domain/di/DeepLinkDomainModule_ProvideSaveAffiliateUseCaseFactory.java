/*
 * Supplies SaveAffiliateAidUseCase by passing an AffiliateRepository, taken from the injected
 * provider, to DeepLinkDomainModule.INSTANCE.providesSaveAffiliateUseCase. The repository is
 * looked up only when get() runs, not when the factory is made through the constructor or create.
 */
package com.braririo.newModules.deepLinks.domain.di;

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkDomainModule_ProvideSaveAffiliateUseCaseFactory implements Factory<SaveAffiliateAidUseCase> {
  private final Provider<AffiliateRepository> repositoryProvider;

  public DeepLinkDomainModule_ProvideSaveAffiliateUseCaseFactory(
      Provider<AffiliateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAffiliateAidUseCase get() {
    return provideSaveAffiliateUseCase(repositoryProvider.get());
  }

  public static DeepLinkDomainModule_ProvideSaveAffiliateUseCaseFactory create(
      Provider<AffiliateRepository> repositoryProvider) {
    return new DeepLinkDomainModule_ProvideSaveAffiliateUseCaseFactory(repositoryProvider);
  }

  public static SaveAffiliateAidUseCase provideSaveAffiliateUseCase(AffiliateRepository repository) {
    // A null from the module method is stopped here with a NullPointerException, so the use case
    // passed on is never null.
    return Preconditions.checkNotNullFromProvides(DeepLinkDomainModule.INSTANCE.providesSaveAffiliateUseCase(repository));
  }
}
