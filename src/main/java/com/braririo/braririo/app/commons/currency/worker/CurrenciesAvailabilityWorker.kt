/*
 * Background job that fetches which currencies are available. On success, it stores a per-currency
 * availability map and refreshes the selected currency. Its constructor takes only the assisted
 * Context and WorkerParameters. The repository, preferences manager and currency manager therefore
 * come lazily from the singleton component through the nested entry point. doWork starts the fetch
 * with a callback, and its returned result does not depend on what that callback receives.
 */
package com.braririo.braririo.app.commons.currency.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.currency.repository.CurrencyAvailabilityRepository
import com.braririo.old_core.modules.currency.repository.models.CurrencyAvailability

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@HiltWorker
class CurrenciesAvailabilityWorker @AssistedInject constructor(
    @Assisted contextAssisted: Context,
    @Assisted workerParams: WorkerParameters
) : Worker(contextAssisted, workerParams) {

    /**
     * Each of the three lazy fields resolves the entry point separately through the application
     * context, on first use.
     */
    private val currencyAvailabilityRepository: CurrencyAvailabilityRepository by lazy {
        EntryPointAccessors.fromApplication(
            contextAssisted,
            CurrenciesAvailabilityWorkerEntryPoint::class.java
        ).currencyAvailabilityRepository()
    }

    private val sharedPreferencesManager: SharedPreferenceManager by lazy {
        EntryPointAccessors.fromApplication(
            contextAssisted,
            CurrenciesAvailabilityWorkerEntryPoint::class.java
        ).sharedPreferencesManager()
    }

    private val currencyManager: CurrencyManager by lazy {
        EntryPointAccessors.fromApplication(
            contextAssisted,
            CurrenciesAvailabilityWorkerEntryPoint::class.java
        ).currencyManager()
    }

    /**
     * Always returns success, so WorkManager treats the run as finished even when the fetch ends
     * in a non-success status.
     */
    override fun doWork(): Result {
        currencyAvailabilityRepository.getCurrenciesAvailableBackground(object: CallbackBackground<CurrencyAvailability> {
            override fun postValue(value: CoreResource<CurrencyAvailability>) {
                // Only SUCCESS changes anything; every other status leaves the stored map and the
                // selected currency as they were.
                when(value.status) {
                    Status.SUCCESS -> {
                        // Each of the nine flags is true only when data is non-null and its field
                        // equals true. For example, data with only eur true yields EUR=true and
                        // eight false entries, and null data yields nine false entries.
                        val currenciesAvailable = HashMap<BraririoCurrencies, Boolean>()
                        currenciesAvailable[BraririoCurrencies.EUR] = value.data?.eur == true
                        currenciesAvailable[BraririoCurrencies.USD] = value.data?.usd == true
                        currenciesAvailable[BraririoCurrencies.GBP] = value.data?.gbp == true
                        currenciesAvailable[BraririoCurrencies.BRL] = value.data?.brl == true
                        currenciesAvailable[BraririoCurrencies.MXN] = value.data?.mxn == true
                        currenciesAvailable[BraririoCurrencies.COP] = value.data?.cop == true
                        currenciesAvailable[BraririoCurrencies.ARS] = value.data?.ars == true
                        currenciesAvailable[BraririoCurrencies.CLP] = value.data?.clp == true
                        currenciesAvailable[BraririoCurrencies.PEN] = value.data?.pen == true

                        logger.d("CurrenciesAvailabilityWorker SUCCESS, currenciesAvailable=$currenciesAvailable")
                        // The map is stored before setupCurrencySelected is called, and that call
                        // happens only on this success path.
                        sharedPreferencesManager.updateCurrenciesAvailable(currenciesAvailable)
                        currencyManager.setupCurrencySelected()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        })

        return Result.success()
    }

    /**
     * Gives the worker its three singleton-scoped dependencies through EntryPointAccessors,
     * because the constructor receives only assisted arguments.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CurrenciesAvailabilityWorkerEntryPoint {
        fun currencyAvailabilityRepository(): CurrencyAvailabilityRepository
        fun sharedPreferencesManager(): SharedPreferenceManager
        fun currencyManager(): CurrencyManager
    }
}
