/*
 * Puts the worker's assisted factory into a map keyed by the worker's fully qualified class name.
 * Hilt's WorkerFactory looks the factory up there by that name, so the key must match the class.
 */
package com.braririo.corePushToken.domain;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SetupFcmTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.braririo.corePushToken.domain.SetupFcmTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SetupFcmTokenWorker_AssistedFactory assistedFactory);
}
