/*
 * Binds the worker's assisted factory into a string-keyed map of WorkerAssistedFactory entries,
 * using the worker's fully qualified class name as the key, so a lookup by that name finds this
 * factory.
 */
package com.braririo.activities.modules.top_destinations.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TopDestinationsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.braririo.activities.modules.top_destinations.workers.TopDestinationsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(TopDestinationsWorker_AssistedFactory factory);
}
