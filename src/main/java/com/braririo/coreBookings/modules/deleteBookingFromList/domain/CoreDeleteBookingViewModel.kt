/*
 * Removes one booking from the logged user's list through the API and reports progress in result.
 * deleteBookingId sets loading at once, then on a background coroutine posts success, an HTTP
 * error or a network error.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.coreBookings.modules.deleteBookingFromList.data.api.CoreDeleteBookingApi
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Removes a booking from the logged user's list of bookings; [result] gives loading, then success or an error. */
@HiltViewModel
class CoreDeleteBookingViewModel @Inject constructor() : CoreBaseViewModel() {

    /**
     * The API client is built on first use.
     */
    private val api: CoreDeleteBookingApi by lazy {
        CoreManager.getApiManager().getInstance(CoreDeleteBookingApi::class.java, CoreManager.urlUtils.apiUrl)
    }

    val result = MutableLiveData<CoreResource<Boolean>>()

    fun deleteBookingId(booking: OldCoreBookingModel) {
        // Uses setValue, so this must be called on the main thread.
        result.value = CoreResource.loading()
        launchIO {
            val user = coreDatabase.oldUserDao.getUserBackground()
            val resource = try {
                // Without a logged user, empty email and token are sent; null hashes become empty
                // path segments.
                val response = api.deleteBooking(booking.bookingType, booking.idHash.orEmpty(), booking.pinHash.orEmpty(), user?.email.orEmpty(), user?.token.orEmpty())
                // A non-2xx answer becomes an error carrying the HTTP message; a thrown exception
                // becomes a network error.
                if (response.isSuccessful) CoreResource.success(true) else CoreResource.error(response.message())
            } catch (e: Exception) {
                CoreResource.errorNetwork(e.message)
            }
            // postValue is used because this runs off the main thread.
            result.postValue(resource)
        }
    }
}
