/*
 * Cancels a booking while telling the API how the refund should be received. cancel builds the
 * request from the domain model and runs it through ApiBoundResource, returning the API's
 * cancellation response as LiveData.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.data

import androidx.lifecycle.LiveData
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiPaths
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CoreBookingCancelRefundApi {

    /**
     * The booking id and pin are filled into the path; the reason and refund type go in the JSON
     * body.
     */
    @POST(CoreApiPaths.BOOKING_ACTIVITY_CANCEL)
    fun cancelBooking(
        @Path("id") id: Long,
        @Path("pin") pin: Long,
        @Body request: CancelRefundRequestModel
    ): LiveData<ApiResponse<CancelBookingActivityResponseModel>>
}

/**
 * refundType carries RefundType.value, "card" or "wallet"; reason may be null.
 */
data class CancelRefundRequestModel(
    @Expose @SerializedName("reason") val reason: String?,
    @Expose @SerializedName("refundType") val refundType: String
)

/** Cancels a booking telling the API how the refund is received. */
class CoreBookingCancelRefundRepository {

    /**
     * Unlike the lazy clients elsewhere, this one is built as soon as the repository is created.
     */
    private val api: CoreBookingCancelRefundApi =
        CoreManager.getApiManager().getInstance(CoreBookingCancelRefundApi::class.java, CoreManager.urlUtils.apiUrl)

    fun cancel(model: BookingCancelReceiveRefundDomainModel): LiveData<CoreResource<CancelBookingActivityResponseModel>> =
        object : ApiBoundResource<CancelBookingActivityResponseModel, CancelBookingActivityResponseModel>(CoreManager.executors) {
            override fun createApiCall() =
                api.cancelBooking(model.bookingId, model.bookingPin, CancelRefundRequestModel(model.reason, model.refundType.value))

            // This parameter shadows the outer model; the API response is passed through
            // unchanged.
            override fun transformResultFromApi(model: CancelBookingActivityResponseModel) = model
        }.asLiveData()
}
