/*
 * Assisted-injection factory type that builds CurrenciesAvailabilityWorker from a Context and
 * WorkerParameters given at creation time.
 */
package com.braririo.braririo.app.commons.currency.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CurrenciesAvailabilityWorker_AssistedFactory extends WorkerAssistedFactory<CurrenciesAvailabilityWorker> {
}
