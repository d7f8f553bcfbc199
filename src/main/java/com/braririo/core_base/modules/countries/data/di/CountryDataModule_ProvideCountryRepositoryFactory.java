/*
 * Dagger Factory that builds a CountryRepository on each get by taking a Context from its provider
 * and calling CountryDataModule's provideCountryRepository. create only wraps a context provider.
 * The static provideCountryRepository makes the same call with a Context passed in directly, and
 * it throws when the module returns null.
 */
package com.braririo.core_base.modules.countries.data.di;

import android.content.Context;
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryDataModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final Provider<Context> contextProvider;

  public CountryDataModule_ProvideCountryRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryRepository get() {
    return provideCountryRepository(contextProvider.get());
  }

  public static CountryDataModule_ProvideCountryRepositoryFactory create(Provider<Context> contextProvider) {
    return new CountryDataModule_ProvideCountryRepositoryFactory(contextProvider);
  }

  public static CountryRepository provideCountryRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(CountryDataModule.INSTANCE.provideCountryRepository(context));
  }
}
