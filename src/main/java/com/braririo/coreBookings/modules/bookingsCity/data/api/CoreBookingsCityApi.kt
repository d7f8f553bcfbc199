/*
 * Retrofit endpoint for a user's bookings in one city, with the Gson models of its JSON. Every
 * field is nullable or has a default, and since all constructor parameters have defaults, a
 * missing key reads as null, or as 0 for status. The repository turns each item into a
 * bookings_city row.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreBookingsCityApi {

    /**
     * The slug fills the path, and the email and token go as query parameters; as a suspend
     * function that returns the body, it throws on HTTP or network errors instead of returning
     * them.
     */
    @GET("bookings/city/{citySlug}")
    suspend fun getBookingsCity(
        @Path("citySlug") citySlug: String,
        @Query("email") email: String,
        @Query("token") token: String
    ): BookingsCityResponseModel
}

/** The user's bookings in one city: coming ones under "pending", the others under "past". */
data class BookingsCityResponseModel(
    @Expose @SerializedName("pending") val pending: List<BookingCityApiModel>? = null,
    @Expose @SerializedName("past") val past: List<BookingCityApiModel>? = null
)

/** type: "activity" or "transfer"; status: the number of a BookingStatus; date: "yyyy-MM-dd". */
data class BookingCityApiModel(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("status") val status: Int = 0,
    @Expose @SerializedName("idHash") val idHash: String? = null,
    @Expose @SerializedName("pinHash") val pinHash: String? = null,
    @Expose @SerializedName("date") val date: String? = null,
    @Expose @SerializedName("time") val time: String? = null,
    @Expose @SerializedName("cityId") val cityId: String? = null,
    @Expose @SerializedName("cityName") val cityName: String? = null,
    @Expose @SerializedName("people") val people: Int? = null,
    @Expose @SerializedName("totalPrice") val totalPrice: Double? = null,
    @Expose @SerializedName("currencySymbol") val currencySymbol: String? = null,
    @Expose @SerializedName("ratingStatus") val ratingStatus: String? = null,
    @Expose @SerializedName("ratingNumber") val ratingNumber: Int? = null,
    @Expose @SerializedName("activityTitle") val activityTitle: String? = null,
    @Expose @SerializedName("activitySlug") val activitySlug: String? = null,
    @Expose @SerializedName("activityLang") val activityLang: String? = null,
    @Expose @SerializedName("transferFrom") val transferFrom: String? = null,
    @Expose @SerializedName("transferTo") val transferTo: String? = null
)
