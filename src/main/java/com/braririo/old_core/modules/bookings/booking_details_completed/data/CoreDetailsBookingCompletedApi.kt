package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel
import retrofit2.http.GET
import retrofit2.http.Path

/** The bookings of a purchase just completed, relative to the app API base URL. */
interface CoreDetailsBookingCompletedApi {

    @GET("cart/{token}/{pin}/bookings")
    suspend fun getDetailsBookingCompleted(
        @Path("token") cartToken: String,
        @Path("pin") cartPin: String
    ): CoreDetailsBookingCompletedResponse
}

/** The address the vouchers were sent to, and the bookings of the purchase. */
data class CoreDetailsBookingCompletedResponse(
    val email: String? = null,
    val activities: List<CoreBookingCompletedActivityModel>? = null,
    val transfers: List<CoreBookingCompletedTransferModel>? = null
)
