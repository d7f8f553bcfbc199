/*
 * Dagger Factory for CountryUiMapper that takes no inputs, so one factory instance is shared:
 * create returns the instance that InstanceHolder makes on first use. Each get still builds a new
 * mapper through the module, and it throws if the module returns null.
 */
package com.braririo.core_base.modules.countries.presentation.di;

import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryUiModule_ProvideCountryUiMapperFactory implements Factory<CountryUiMapper> {
  @Override
  public CountryUiMapper get() {
    return provideCountryUiMapper();
  }

  public static CountryUiModule_ProvideCountryUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryUiMapper provideCountryUiMapper() {
    return Preconditions.checkNotNullFromProvides(CountryUiModule.INSTANCE.provideCountryUiMapper());
  }

  private static final class InstanceHolder {
    private static final CountryUiModule_ProvideCountryUiMapperFactory INSTANCE = new CountryUiModule_ProvideCountryUiMapperFactory();
  }
}
