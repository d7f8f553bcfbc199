/*
 * Builds CurrenciesAvailabilityWorker instances from a Context and WorkerParameters. It holds no
 * state, so get and the static newInstance produce the same kind of result.
 */
package com.braririo.braririo.app.commons.currency.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrenciesAvailabilityWorker_Factory {
  public CurrenciesAvailabilityWorker get(Context contextAssisted,
      WorkerParameters workerParams) {
    return newInstance(contextAssisted, workerParams);
  }

  public static CurrenciesAvailabilityWorker_Factory create() {
    return new CurrenciesAvailabilityWorker_Factory();
  }

  // Calls the worker constructor directly, with no provider lookups or null checks.
  public static CurrenciesAvailabilityWorker newInstance(Context contextAssisted,
      WorkerParameters workerParams) {
    return new CurrenciesAvailabilityWorker(contextAssisted, workerParams);
  }
}
