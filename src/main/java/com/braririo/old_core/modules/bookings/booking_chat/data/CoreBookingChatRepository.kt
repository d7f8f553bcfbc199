/*
 * Calls the booking chat endpoints of the app API. The Retrofit interface puts the booking type
 * number and the booking id in the path. The repository turns a CoreBookingTypeNumber into its
 * value, wraps a text in the request body, and wraps a file's bytes as a multipart part named
 * "file". Each call suspends and returns what the API answers: the list of messages, or the single
 * message just created.
 */
package com.braririo.old_core.modules.bookings.booking_chat.data

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface CoreBookingChatApi {

    @GET("bookings/{type}/{id}/messages")
    suspend fun getMessages(@Path("type") type: Int, @Path("id") id: String): List<CoreBookingChatMessageModel>

    @POST("bookings/{type}/{id}/messages")
    suspend fun sendMessage(@Path("type") type: Int, @Path("id") id: String, @Body request: CoreSendChatMessageRequest): CoreBookingChatMessageModel

    /**
     * The multipart request carries the one part the repository builds; its form field name and
     * file name travel in that part's header.
     */
    @Multipart
    @POST("bookings/{type}/{id}/attachments")
    suspend fun sendAttachment(@Path("type") type: Int, @Path("id") id: String, @Part file: MultipartBody.Part): CoreBookingChatMessageModel
}

data class CoreSendChatMessageRequest(
    @Expose @SerializedName("body") val body: String
)

/** A message of the chat with the booking's provider; date as the API sends it. */
data class CoreBookingChatMessageModel(
    @Expose @SerializedName("author") val author: CoreChatAuthorType? = null,
    @Expose @SerializedName("authorName") val authorName: String? = null,
    @Expose @SerializedName("body") val body: String? = null,
    @Expose @SerializedName("date") val date: String? = null,
    @Expose @SerializedName("attachments") val attachments: List<CoreImageAttachmentUiModel>? = null
)

/** The chat of one booking with its provider: read the messages, write one, send a file. */
class CoreBookingChatRepository {

    /**
     * This is a getter, so the API instance is fetched from CoreManager on every use rather than
     * kept in a field, and it is always built with the api URL current at that moment.
     */
    private val api: CoreBookingChatApi
        get() = CoreManager.getApiManager().getInstance(CoreBookingChatApi::class.java, CoreManager.urlUtils.apiUrl)

    suspend fun getMessages(bookingId: String, bookingType: CoreBookingTypeNumber) =
        api.getMessages(bookingType.value, bookingId)

    suspend fun sendMessage(bookingId: String, bookingType: CoreBookingTypeNumber, body: String) =
        api.sendMessage(bookingType.value, bookingId, CoreSendChatMessageRequest(body))

    /**
     * A null mimeType, or one toMediaTypeOrNull cannot parse, gives a body with no media type; the
     * bytes are sent unchanged either way.
     */
    suspend fun sendAttachment(bookingId: String, bookingType: CoreBookingTypeNumber, name: String, mimeType: String?, bytes: ByteArray) =
        api.sendAttachment(
            bookingType.value, bookingId,
            MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mimeType?.toMediaTypeOrNull()))
        )
}
