/*
 * Dagger factory for the repository binding: get and the static provider both call the module
 * method and reject a null result, while create always returns one stateless factory kept in a
 * holder class that the JVM loads on first use.
 */
package com.braririo.old_core.modules.currency.di;

import com.braririo.old_core.modules.currency.repository.CurrencyAvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory implements Factory<CurrencyAvailabilityRepository> {
  @Override
  public CurrencyAvailabilityRepository get() {
    return providesCurrencyAvailabilityRepository();
  }

  public static CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyAvailabilityRepository providesCurrencyAvailabilityRepository() {
    // A null from the module method fails here, not at the injection site.
    return Preconditions.checkNotNullFromProvides(CurrencyModule.INSTANCE.providesCurrencyAvailabilityRepository());
  }

  private static final class InstanceHolder {
    private static final CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory INSTANCE = new CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory();
  }
}
