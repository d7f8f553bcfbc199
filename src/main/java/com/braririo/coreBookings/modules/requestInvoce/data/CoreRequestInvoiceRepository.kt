/*
 * Sends an invoice request for a booking to the API. The Retrofit interface posts the billing data
 * as the body, to a path built from the booking id and pin. The repository wraps that call in an
 * ApiBoundResource, whose asLiveData gives the caller a CoreResource stream of the response.
 */
package com.braririo.coreBookings.modules.requestInvoce.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.domain.models.CoreResource
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CoreRequestInvoiceApi {

    /**
     * Both the id and the pin go into the URL path. For example, id 42 and pin 1234 give
     * bookings/activity/42/1234/invoice.
     */
    @POST("bookings/activity/{id}/{pin}/invoice")
    fun requestInvoice(
        @Path("id") id: String,
        @Path("pin") pin: String,
        @Body request: RequestInvoiceRequestModel
    ): LiveData<ApiResponse<RequestInvoiceResponseModel>>
}

/** The billing data the invoice is made out to. */
data class RequestInvoiceRequestModel(
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("taxId") val taxId: String,
    @Expose @SerializedName("address") val address: String,
    @Expose @SerializedName("email") val email: String
)

/**
 * errors stays null when the body has no errors key.
 */
data class RequestInvoiceResponseModel(
    @Expose @SerializedName("errors") val errors: List<String>? = null
)

/** Asks for the invoice of a booking; the API mails it to the given address. */
class CoreRequestInvoiceRepository {

    /**
     * Built once per repository instance, against the app's API base url.
     */
    private val api: CoreRequestInvoiceApi =
        CoreManager.getApiManager().getInstance(CoreRequestInvoiceApi::class.java, CoreManager.urlUtils.apiUrl)

    fun requestInvoice(bookingId: String, bookingPin: String, request: RequestInvoiceRequestModel): LiveData<CoreResource<RequestInvoiceResponseModel>> =
        object : ApiBoundResource<RequestInvoiceResponseModel, RequestInvoiceResponseModel>(CoreManager.executors) {
            override fun createApiCall() = api.requestInvoice(bookingId, bookingPin, request)

            // The API model is passed through unchanged, so both type parameters are the same
            // class.
            override fun transformResultFromApi(model: RequestInvoiceResponseModel) = model
        }.asLiveData()
}
