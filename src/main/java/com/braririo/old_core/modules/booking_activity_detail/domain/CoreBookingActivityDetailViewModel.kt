/*
 * Loads a booking's detail in two ways, each started by setting a request on its own
 * MutableLiveData. switchMap reacts to each new request by observing the matching repository call
 * and drops the source of the earlier request, so observers only see results for the latest id and
 * pin. Nothing loads until the output is observed and a request has been set.
 */
package com.braririo.old_core.modules.booking_activity_detail.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.booking_activity_detail.BookingActivityDetailRepository
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel

/** A booking's detail: [bookingActivityDetail] from the database and the API, [bookingActivityDetailOnlyApi] from the API alone. */
class CoreBookingActivityDetailViewModel : CoreBaseKtViewModel() {

    private val repository = BookingActivityDetailRepository()

    private val request = MutableLiveData<BookingDetailRequestModel>()
    private val requestOnlyApi = MutableLiveData<BookingDetailRequestModel>()

    val bookingActivityDetail: LiveData<CoreResource<CoreBookingActivityDetailModel>> =
        Transformations.switchMap(request) { repository.getBookingActivityDetail(it) }

    val bookingActivityDetailOnlyApi: LiveData<CoreResource<CoreBookingActivityDetailModel>> =
        Transformations.switchMap(requestOnlyApi) { repository.getBookingActivityDetailOnlyApi(it) }

    fun setRequest(id: Int, pin: Int) {
        // Int ids and pins widen to Long without loss. Assigning value must happen on the main
        // thread.
        request.value = BookingDetailRequestModel(id.toLong(), pin.toLong())
    }

    fun setRequestOnlyApi(id: Int, pin: Int) {
        requestOnlyApi.value = BookingDetailRequestModel(id.toLong(), pin.toLong())
    }
}
