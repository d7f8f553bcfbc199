/*
 * Runs a booking cancellation when the screen asks for one and exposes its result as LiveData.
 * cancel stores the request, and the switchMap turns each new request into a fresh repository
 * call.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.coreBookings.modules.cancelReceiveRefund.data.CoreBookingCancelRefundRepository
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel

class CoreBookingCancelRefundViewModel : CoreBaseKtViewModel() {

    /**
     * The repository is created here directly rather than injected.
     */
    private val repository = CoreBookingCancelRefundRepository()

    private val request = MutableLiveData<BookingCancelReceiveRefundDomainModel>()

    /**
     * switchMap starts the call only while hasBeenCanceled has an active observer, and follows
     * only the latest request.
     */
    val hasBeenCanceled: LiveData<CoreResource<CancelBookingActivityResponseModel>> =
        Transformations.switchMap(request) { repository.cancel(it) }

    fun cancel(model: BookingCancelReceiveRefundDomainModel) {
        // setValue must run on the main thread.
        request.value = model
    }
}
