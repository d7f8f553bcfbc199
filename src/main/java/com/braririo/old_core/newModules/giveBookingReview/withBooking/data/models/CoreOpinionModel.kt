package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The answers of the review wizard for one booking; [photos] are the content URIs of the chosen pictures. */
data class CoreOpinionModel(
    @Expose @SerializedName("idHash") val idHash: String,
    @Expose @SerializedName("pinHash") val pinHash: String,
    @Expose @SerializedName("bookingType") val bookingType: String,
    @Expose @SerializedName("rating") val rating: Int,
    @Expose @SerializedName("comment") val comment: String,
    @Expose @SerializedName("nameToShow") val nameToShow: String,
    @Expose @SerializedName("country") val country: String?,
    @Expose @SerializedName("city") val city: String?,
    @Expose @SerializedName("travelledWith") val travelledWith: String?,
    @Transient val photos: List<String> = emptyList()
)
