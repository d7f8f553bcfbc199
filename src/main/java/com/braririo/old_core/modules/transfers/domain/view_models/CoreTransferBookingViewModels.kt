/*
 * Holds a base view model for the transfer booking steps plus one subclass per step. Each step
 * wraps one repository call in load, which reports loading, then success or an unknown error, on
 * result. The vehicles step also books a vehicle and reports that on its own addedToCart.
 */
package com.braririo.old_core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.models.CoreTransferVehicleModel
import com.braririo.old_core.modules.transfers.data.models.CoreTransferZoneModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One call of the transfer booking at a time, its answer in [result]. */
abstract class CoreTransferBookingViewModel<T> : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsTransferRepository

    val result = MutableLiveData<CoreResource<T>>()

    protected fun load(call: suspend () -> T) {
        // Set directly, so load must be called on the main thread; the answer is posted because it
        // arrives on an IO thread.
        result.value = CoreResource.loading()
        scope.launch(Dispatchers.IO) {
            result.postValue(
                try {
                    CoreResource.success(call())
                } catch (e: Exception) {
                    CoreManager.logger.e(e)
                    CoreResource.errorUnknown(e)
                }
            )
        }
    }
}

/** The zones a transfer picks up from. */
abstract class CoreGetTransferZonesViewModel : CoreTransferBookingViewModel<List<CoreTransferZoneModel>>() {
    fun getZones(transferId: Int) = load { repository.getZones(transferId) }
}

/** The zones a transfer reaches from one zone. */
abstract class CoreGetTransferZonesFromAnotherZoneViewModel : CoreTransferBookingViewModel<List<CoreTransferZoneModel>>() {
    fun getZones(transferId: Int, zoneId: Int) = load { repository.getZonesFromAnotherZone(transferId, zoneId) }
}

/** The vehicles of a route; [addToCart] books one of them. */
abstract class CoreGetTransferVehiclesBetweenZonesViewModel : CoreTransferBookingViewModel<List<CoreTransferVehicleModel>>() {

    /**
     * Kept apart from result, so a booking's state doesn't replace the vehicle list the screen
     * shows.
     */
    val addedToCart = MutableLiveData<CoreResource<Boolean>>()

    fun getVehicles(transferId: Int, fromZone: Int, toZone: Int) = load { repository.getVehiclesBetweenZones(transferId, fromZone, toZone) }

    fun addToCart(transferId: Int, fromZone: Int, toZone: Int, vehicleId: Int) {
        addedToCart.value = CoreResource.loading()
        scope.launch(Dispatchers.IO) {
            addedToCart.postValue(
                try {
                    // The returned cart is saved by the repository; the screen only learns that
                    // the booking went through.
                    repository.addTransferToCart(transferId, fromZone, toZone, vehicleId)
                    CoreResource.success(true)
                } catch (e: Exception) {
                    CoreManager.logger.e(e)
                    CoreResource.errorUnknown(e)
                }
            )
        }
    }
}
