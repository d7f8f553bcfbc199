/*
 * Declares Retrofit endpoints on top of CoreApiApp: a destinations fetch returned as a plain Call,
 * plus a booking-reminder POST and a search GET whose results arrive as LiveData wrapping an
 * ApiResponse.
 */
package com.braririo.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.modules.reminder_bookings.data.models.ReminderBookingsRequestModel
import com.braririo.modules.reminder_bookings.domain.BookingsWeekReminderModel
import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.modules.destinations.data.api.models.DestinationsResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

@Deprecated("Use NewApiApp.kt")
interface ApiApp : CoreApiApp {

    /**
     * The lang argument fills the first path segment, so "en" requests en/destinations relative to
     * the base URL.
     */
    @GET("{lang}/destinations")
    @Deprecated("")
    fun getDestinationsBackground(
            @Path("lang") lang: String
    ): Call<DestinationsResponseModel>

    @POST("bookings/reminder")
    fun reminderBookings(
        @Body reminderBookingsRequest: ReminderBookingsRequestModel
    ): LiveData<ApiResponse<BookingsWeekReminderModel>>

    @GET
    fun newSearch(@Url url: String): LiveData<ApiResponse<SearchResponse>>
}
