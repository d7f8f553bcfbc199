/*
 * Dagger Factory for GetCountriesPrefixesUseCase. Each get asks its provider for a
 * CountryRepository and passes it to CountryDomainModule's provideGetCountriesPrefixesUseCase, so
 * the repository is resolved on every call, not when the factory is built. create only wraps the
 * provider. The static method can be called directly with a repository, and it throws when the
 * module returns null.
 */
package com.braririo.core_base.modules.countries.domain.di;

import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryDomainModule_ProvideGetCountriesPrefixesUseCaseFactory implements Factory<GetCountriesPrefixesUseCase> {
  private final Provider<CountryRepository> repositoryProvider;

  public CountryDomainModule_ProvideGetCountriesPrefixesUseCaseFactory(Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesPrefixesUseCase get() {
    return provideGetCountriesPrefixesUseCase(repositoryProvider.get());
  }

  public static CountryDomainModule_ProvideGetCountriesPrefixesUseCaseFactory create(Provider<CountryRepository> repositoryProvider) {
    return new CountryDomainModule_ProvideGetCountriesPrefixesUseCaseFactory(repositoryProvider);
  }

  public static GetCountriesPrefixesUseCase provideGetCountriesPrefixesUseCase(CountryRepository repository) {
    return Preconditions.checkNotNullFromProvides(CountryDomainModule.INSTANCE.provideGetCountriesPrefixesUseCase(repository));
  }
}
