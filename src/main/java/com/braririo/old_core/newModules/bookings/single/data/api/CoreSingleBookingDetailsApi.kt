package com.braririo.old_core.newModules.bookings.single.data.api

import com.braririo.old_core.newModules.bookings.single.data.models.CoreSingleBookingDetailsModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The app API's booking lookup by the hashes a link carries; NewApiApp inherits it through NewCoreApiApp. */
interface CoreSingleBookingDetailsApi {

    @GET("{lang}/bookings/{hash}/{pin}")
    suspend fun getSingleBookingDetails(
        @Path("lang") lang: String,
        @Path("hash") hash: String,
        @Path("pin") pin: String,
        @Query("email") email: String
    ): Response<CoreSingleBookingDetailsModel>
}
