/*
 * Turns cancel requests into a LiveData cancellation result. cancel() stores the request in
 * requestMutable, and switchMap calls repository.cancel for it, switching hasBeenCanceled to that
 * call's stream and dropping the previous one.
 */
package com.braririo.old_core.modules.cancel_bookings.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.booking_activity_detail.BookingActivityDetailRepository
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingRequestModel

class CancelBookingActivityViewModel : CoreBaseKtViewModel() {

    private val repository = BookingActivityDetailRepository()

    private var requestMutable = MutableLiveData<CancelBookingRequestModel>()

    /**
     * switchMap runs only while hasBeenCanceled has an active observer and a request has been set.
     */
    val hasBeenCanceled: LiveData<CoreResource<CancelBookingActivityResponseModel>> =
        Transformations.switchMap<CancelBookingRequestModel, CoreResource<CancelBookingActivityResponseModel>>(requestMutable) {
            repository.cancel(it)
        }

    fun cancel(request: CancelBookingRequestModel) {
        // Assigning value must happen on the main thread, and each new request starts another
        // repository call.
        requestMutable.value = request
    }
}
