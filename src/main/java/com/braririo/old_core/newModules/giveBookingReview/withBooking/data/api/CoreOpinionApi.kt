package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.api

import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.models.CoreOpinionModel
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The auth API's review of a booking: the answers as JSON and the photos as files; NewApiAuth inherits it through NewCoreApiAuth. */
interface CoreOpinionApi {

    @Multipart
    @POST("bookings/{type}/{idHash}/{pinHash}/opinion")
    suspend fun sendOpinion(
        @Header("Authorization") authorization: String?,
        @Path("type") type: String,
        @Path("idHash") idHash: String,
        @Path("pinHash") pinHash: String,
        @Part("opinion") opinion: CoreOpinionModel,
        @Part photos: List<MultipartBody.Part>
    ): Response<ResponseBody>
}
