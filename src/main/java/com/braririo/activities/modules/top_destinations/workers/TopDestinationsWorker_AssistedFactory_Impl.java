/*
 * Implements the worker's assisted factory by forwarding each create(Context, WorkerParameters)
 * call to a TopDestinationsWorker_Factory, which supplies the injected repository. Both static
 * methods wrap one new implementation in an InstanceFactory, so every lookup through the returned
 * provider gets that same object.
 */
package com.braririo.activities.modules.top_destinations.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TopDestinationsWorker_AssistedFactory_Impl implements TopDestinationsWorker_AssistedFactory {
  private final TopDestinationsWorker_Factory delegateFactory;

  TopDestinationsWorker_AssistedFactory_Impl(TopDestinationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopDestinationsWorker create(Context context, WorkerParameters workerParameters) {
    // The context and parameters pass straight through, and the delegate adds the repository.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<TopDestinationsWorker_AssistedFactory> create(
      TopDestinationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TopDestinationsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TopDestinationsWorker_AssistedFactory> createFactoryProvider(
      TopDestinationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TopDestinationsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
