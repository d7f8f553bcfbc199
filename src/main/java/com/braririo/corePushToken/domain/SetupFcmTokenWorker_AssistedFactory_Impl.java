/*
 * Implements the assisted factory by handing each create call's Context and WorkerParameters to
 * SetupFcmTokenWorker_Factory, which builds the worker. The static methods wrap one instance in a
 * provider so the graph reuses it.
 */
package com.braririo.corePushToken.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SetupFcmTokenWorker_AssistedFactory_Impl implements SetupFcmTokenWorker_AssistedFactory {
  private final SetupFcmTokenWorker_Factory delegateFactory;

  SetupFcmTokenWorker_AssistedFactory_Impl(SetupFcmTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetupFcmTokenWorker create(Context arg0, WorkerParameters arg1) {
    // Both arguments pass straight through, and this class keeps no state between calls.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<SetupFcmTokenWorker_AssistedFactory> create(
      SetupFcmTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SetupFcmTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same single-instance wrapping as create, typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider<SetupFcmTokenWorker_AssistedFactory> createFactoryProvider(
      SetupFcmTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SetupFcmTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
