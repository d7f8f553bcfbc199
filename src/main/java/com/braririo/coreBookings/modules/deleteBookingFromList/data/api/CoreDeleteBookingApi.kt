/*
 * Declares the DELETE call that removes a booking from the user's list.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreDeleteBookingApi {

    /** Removes the booking from the user's list. type: "activity" or "transfer". */
    @DELETE("bookings/{type}/{idHash}/{pinHash}")
    suspend fun deleteBooking(
        @Path("type") type: String,
        @Path("idHash") idHash: String,
        @Path("pinHash") pinHash: String,
        @Query("email") email: String,
        @Query("token") token: String
    ): Response<ResponseBody>
}
