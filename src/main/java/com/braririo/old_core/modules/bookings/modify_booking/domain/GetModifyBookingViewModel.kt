/*
 * Turns a date range and a booking id into a calendar request and exposes the repository's result
 * as LiveData. setData formats both dates as year-month-day strings, picks the booking type and
 * posts a new request. calendar switch-maps each posted request to a fresh repository call.
 * Nothing loads until setData has posted a request and calendar is observed.
 */
package com.braririo.old_core.modules.bookings.modify_booking.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.modify_booking.data.ModifyBookingRepository
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.RequestCalendarModifyBookingModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.TypeBookingRequestCalendarModifyBooking
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import org.joda.time.LocalDate

class GetModifyBookingViewModel :CoreBaseKtViewModel(){

    private val dateUtils :CoreDateUtilsImpl = CoreDateUtilsImpl()
    private val repository:ModifyBookingRepository = ModifyBookingRepository()

    private var request:MutableLiveData<RequestCalendarModifyBookingModel>
    = MutableLiveData()

    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so a response
     * for an older range is not delivered.
     */
    val calendar :LiveData<CoreResource<OldCoreBookingCalendarModel>>
    = Transformations.switchMap<RequestCalendarModifyBookingModel, CoreResource<OldCoreBookingCalendarModel>>(request) {
        repository.getCalendarModifyBooking(it)
    }

    fun setData(
        startDate:LocalDate,
        endDate:LocalDate,
        bookingId:Int,
        isActivity:Boolean = true
    ){


        val startDateString = dateUtils.transform(
                date = startDate,
                out = CoreDateUtils.YYYY_MM_DD_FORMAT
        )
        val endDateString = dateUtils.transform(
                date = endDate,
                out = CoreDateUtils.YYYY_MM_DD_FORMAT
        )

        // This defaults to the activity type; passing isActivity = false requests the transfer
        // calendar instead.
        val type = if(isActivity) TypeBookingRequestCalendarModifyBooking.ACTIVITY.value else TypeBookingRequestCalendarModifyBooking.TRANSFER.value

        // postValue lets setData be called off the main thread. The value is applied later on the
        // main thread, so rapid calls may deliver only the last request.
        request.postValue(
                RequestCalendarModifyBookingModel(
                        startDate = startDateString,
                        endDate = endDateString,
                        bookingId = bookingId,
                        type = type
                )
        )

    }
}
