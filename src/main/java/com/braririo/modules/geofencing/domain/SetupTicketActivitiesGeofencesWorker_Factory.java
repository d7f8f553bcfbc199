/*
 * Builds SetupTicketActivitiesGeofencesWorker objects for Dagger from three providers: an Android
 * Context, WorkManager's WorkerParameters and an OldCustomHomeRepository. create() or the
 * constructor only stores the providers and reads none of them. Each get() call asks every
 * provider for a value and hands the three to newInstance(), so each call yields a new worker.
 * newInstance() also lets callers that already hold the values construct the worker directly.
 */
package com.braririo.modules.geofencing.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupTicketActivitiesGeofencesWorker_Factory implements Factory<SetupTicketActivitiesGeofencesWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<OldCustomHomeRepository> repositoryProvider;

  public SetupTicketActivitiesGeofencesWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<OldCustomHomeRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupTicketActivitiesGeofencesWorker get() {
    // The providers are read again on every call and nothing is cached here, so any sharing of the
    // context or repository between workers depends on how those providers are scoped.
    return newInstance(contextProvider.get(), workerParamsProvider.get(), repositoryProvider.get());
  }

  public static SetupTicketActivitiesGeofencesWorker_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParamsProvider,
      Provider<OldCustomHomeRepository> repositoryProvider) {
    return new SetupTicketActivitiesGeofencesWorker_Factory(contextProvider, workerParamsProvider, repositoryProvider);
  }

  public static SetupTicketActivitiesGeofencesWorker newInstance(Context context,
      WorkerParameters workerParams, OldCustomHomeRepository repository) {
    return new SetupTicketActivitiesGeofencesWorker(context, workerParams, repository);
  }
}
