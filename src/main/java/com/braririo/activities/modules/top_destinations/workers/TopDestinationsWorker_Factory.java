/*
 * Builds TopDestinationsWorker instances by combining the Context and WorkerParameters given at
 * creation time with a TopDestinationsRepository taken from a Provider. It does not implement
 * Factory because get() needs two caller-supplied arguments. The assisted factory implementation
 * calls get(context, params) to create each worker.
 */
package com.braririo.activities.modules.top_destinations.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository;

import javax.inject.Provider;

public final class TopDestinationsWorker_Factory {
  private final Provider<TopDestinationsRepository> topDestinationsRepositoryProvider;

  public TopDestinationsWorker_Factory(
      Provider<TopDestinationsRepository> topDestinationsRepositoryProvider) {
    this.topDestinationsRepositoryProvider = topDestinationsRepositoryProvider;
  }

  public TopDestinationsWorker get(Context context, WorkerParameters workerParams) {
    // The repository is fetched on each call, so every worker gets whatever the provider returns
    // at that moment.
    return newInstance(context, workerParams, topDestinationsRepositoryProvider.get());
  }

  public static TopDestinationsWorker_Factory create(
      Provider<TopDestinationsRepository> topDestinationsRepositoryProvider) {
    return new TopDestinationsWorker_Factory(topDestinationsRepositoryProvider);
  }

  public static TopDestinationsWorker newInstance(Context context, WorkerParameters workerParams,
      TopDestinationsRepository topDestinationsRepository) {
    return new TopDestinationsWorker(context, workerParams, topDestinationsRepository);
  }
}
