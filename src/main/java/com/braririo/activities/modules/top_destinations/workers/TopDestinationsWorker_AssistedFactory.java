/*
 * Assisted factory through which Hilt's WorkManager support builds TopDestinationsWorker from a
 * caller-supplied Context and WorkerParameters.
 */
package com.braririo.activities.modules.top_destinations.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TopDestinationsWorker_AssistedFactory extends WorkerAssistedFactory<TopDestinationsWorker> {
}
