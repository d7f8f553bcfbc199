/*
 * Builds SetupFcmTokenWorker instances: get delegates to the static newInstance, which calls the
 * constructor with the given Context and WorkerParameters.
 */
package com.braririo.corePushToken.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupFcmTokenWorker_Factory {
  public SetupFcmTokenWorker get(Context context,
      WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  // The factory holds no state, so any instance behaves the same.
  public static SetupFcmTokenWorker_Factory create() {
    return new SetupFcmTokenWorker_Factory();
  }

  public static SetupFcmTokenWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new SetupFcmTokenWorker(context, workerParams);
  }
}
