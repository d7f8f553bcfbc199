/*
 * Builds SaveAffiliateAidUseCaseImpl instances through its constructor, taking the
 * AffiliateRepository from the held provider on each get(). Unlike the module-based factory for
 * the use case, it applies no null check, since a constructor call cannot yield null.
 */
package com.braririo.newModules.deepLinks.domain.useCase;

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAffiliateAidUseCaseImpl_Factory implements Factory<SaveAffiliateAidUseCaseImpl> {
  private final Provider<AffiliateRepository> repositoryProvider;

  public SaveAffiliateAidUseCaseImpl_Factory(Provider<AffiliateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAffiliateAidUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveAffiliateAidUseCaseImpl_Factory create(
      Provider<AffiliateRepository> repositoryProvider) {
    return new SaveAffiliateAidUseCaseImpl_Factory(repositoryProvider);
  }

  public static SaveAffiliateAidUseCaseImpl newInstance(AffiliateRepository repository) {
    return new SaveAffiliateAidUseCaseImpl(repository);
  }
}
