/*
 * Implements the worker's assisted factory by forwarding each create call to a
 * CurrenciesAvailabilityWorker_Factory. The two static methods wrap a single Impl around that
 * delegate and hand it back as a provider for the dependency graph.
 */
package com.braririo.braririo.app.commons.currency.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CurrenciesAvailabilityWorker_AssistedFactory_Impl implements CurrenciesAvailabilityWorker_AssistedFactory {
  private final CurrenciesAvailabilityWorker_Factory delegateFactory;

  CurrenciesAvailabilityWorker_AssistedFactory_Impl(CurrenciesAvailabilityWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CurrenciesAvailabilityWorker create(Context arg0, WorkerParameters arg1) {
    // Both arguments pass straight through to the delegate, which builds a new worker on every
    // call.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<CurrenciesAvailabilityWorker_AssistedFactory> create(
      CurrenciesAvailabilityWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CurrenciesAvailabilityWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as the create overload above but returns Dagger's internal Provider type. Each
   * call wraps a fresh Impl around the given delegate.
   */
  public static dagger.internal.Provider<CurrenciesAvailabilityWorker_AssistedFactory> createFactoryProvider(
      CurrenciesAvailabilityWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CurrenciesAvailabilityWorker_AssistedFactory_Impl(delegateFactory));
  }
}
