/*
 * Asks remote config in the background for the currencies key, parsed as CurrencyAvailability, and
 * passes the outcome to the caller's callback as a resource: success with the parsed data, or an
 * error carrying the config's message. The listener methods are generic and receive an untyped
 * resource, so the data is cast back and becomes null when it is not a CurrencyAvailability.
 */
package com.braririo.old_core.modules.currency.repository

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.remote_config.CoreAbsApiRemoteConfig
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.currency.repository.models.CurrencyAvailability

/** The currencies on sale, as remote config publishes them under [KEY_CURRENCIES_AVAILABILITY]. */
class CurrencyAvailabilityRepository(
    private val remoteConfig: CoreAbsApiRemoteConfig = CoreApiRemoteConfigImpl()
) {

    companion object {
        const val KEY_CURRENCIES_AVAILABILITY = "currencies_availability_android"
    }

    fun getCurrenciesAvailableBackground(callback: CallbackBackground<CurrencyAvailability>) {
        remoteConfig.getValueBackground(KEY_CURRENCIES_AVAILABILITY, CurrencyAvailability::class.java,
            object : CoreAbsApiRemoteConfig.Listener {
                override fun <T> addCompleteListener(resource: CoreResource<T>) {
                    // A value of the wrong type still reports success, with null data.
                    callback.postValue(CoreResource.success(resource.data as? CurrencyAvailability))
                }

                override fun <T> addErrorListener(data: CoreResource<T>) {
                    // A missing message is logged as an empty string.
                    CoreManager.logger.i(data.message ?: "")
                    callback.postValue(CoreResource.error(data.message))
                }
            })
    }
}
