/*
 * Turns a list of bookings into a request tagged with the current language and exposes the
 * repository's week-reminder result as LiveData. setRequest feeds requestMutable, and switchMap
 * replaces the observed repository source on every new request.
 */
package com.braririo.modules.reminder_bookings.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.modules.reminder_bookings.data.ReminderBookingRepository
import com.braririo.modules.reminder_bookings.data.models.ReminderBookingsRequestModel
import com.braririo.notifications.features.bookings.models.BookingFromNotificationModel
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

class ReminderBookingsViewModel : CoreBaseKtViewModel(){

    private val repository = ReminderBookingRepository()
    /**
     * The field starts empty, so reminderBookings emits nothing until setRequest is first called.
     */
    private var requestMutable = MutableLiveData<ReminderBookingsRequestModel>()

    // Each new request triggers a fresh repository lookup
    val reminderBookings: LiveData<CoreResource<BookingsWeekReminderModel>> = Transformations.switchMap(requestMutable){ request->
        repository.getReminderBookings(request!!)
    }


    fun setRequest(bookings: List<BookingFromNotificationModel>){
        // postValue may be called off the main thread, but several calls made before it dispatches
        // collapse to the last request. The language is read when this call is made.
        requestMutable.postValue(ReminderBookingsRequestModel(bookings, coreLanguageUtils.getCurrentLanguage()))
    }
}
