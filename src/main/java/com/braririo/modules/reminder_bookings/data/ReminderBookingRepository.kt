/*
 * Fetches the week's booking reminders from the API for a request and returns them as LiveData of
 * CoreResource. ApiBoundResource drives the flow: createApiCall issues the reminderBookings
 * request, and transformResultFromApi adjusts the returned model before it is delivered.
 */
package com.braririo.modules.reminder_bookings.data

import androidx.lifecycle.LiveData

import com.braririo.app.commons.apiApp
import com.braririo.app.commons.executors
import com.braririo.app.commons.languageUtils
import com.braririo.app.data.repositories.BaseRepository
import com.braririo.modules.reminder_bookings.data.models.ReminderBookingsRequestModel
import com.braririo.modules.reminder_bookings.domain.BookingsWeekReminderModel
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.extensions.processActivityWithUrlAbsolute
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.domain.models.CoreResource

class ReminderBookingRepository : BaseRepository() {

    fun getReminderBookings(request: ReminderBookingsRequestModel):
            LiveData<CoreResource<BookingsWeekReminderModel>> {

        return object : ApiBoundResource<BookingsWeekReminderModel, BookingsWeekReminderModel>(
            executors
        ) {
            override fun createApiCall(): LiveData<ApiResponse<BookingsWeekReminderModel>> {
                return apiApp.reminderBookings(request)
            }

            override fun transformResultFromApi(model: BookingsWeekReminderModel): BookingsWeekReminderModel {
                // Every booking gets status 1 whatever the API sent. An empty bookings list leaves
                // the model unchanged.
                for (item in model.bookings) {
                    item.status = 1
                }

                // Related activities are processed with absolute URLs; the mapped list itself is not kept
                model.activitiesRelated.map {
                    it.processActivityWithUrlAbsolute(coreUrlUtils.baseUrl, languageUtils.currentLanguage)
                }

                // The same instance received from the API is returned, so all the changes above
                // are made in place on it.
                return model
            }
        }.asLiveData()
    }
}
