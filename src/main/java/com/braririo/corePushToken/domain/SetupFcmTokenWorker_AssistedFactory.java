/*
 * Assisted factory through which Hilt's WorkManager support builds SetupFcmTokenWorker from a
 * Context and WorkerParameters.
 */
package com.braririo.corePushToken.domain;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SetupFcmTokenWorker_AssistedFactory extends WorkerAssistedFactory<SetupFcmTokenWorker> {
}
