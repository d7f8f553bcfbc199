/*
 * Declares the Retrofit call for the user's bookings grouped by city, and the Gson models of its
 * answer. Every field may be missing: lists and strings default to null, counts to 0.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

interface CoreBookingsGroupApi {

    /**
     * The user's email and token go as query parameters, not headers.
     */
    @GET("bookings/grouped")
    suspend fun getBookingsGroup(@Query("email") email: String, @Query("token") token: String): BookingsGroupResponseModel
}

/** The user's bookings by city: coming ones under "pending", the others under "past". */
data class BookingsGroupResponseModel(
    @Expose @SerializedName("pending") val pending: List<BookingGroupCityApiModel>? = null,
    @Expose @SerializedName("past") val past: List<BookingGroupCityApiModel>? = null
)

/** date: the first booked day in that city ("yyyy-MM-dd"). */
data class BookingGroupCityApiModel(
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("nameTranslated") val nameTranslated: String? = null,
    @Expose @SerializedName("imageSlugCity") val imageSlugCity: String? = null,
    @Expose @SerializedName("imageSlugCountry") val imageSlugCountry: String? = null,
    @Expose @SerializedName("activities") val activities: Int = 0,
    @Expose @SerializedName("transfers") val transfers: Int = 0,
    @Expose @SerializedName("date") val date: String? = null
)
