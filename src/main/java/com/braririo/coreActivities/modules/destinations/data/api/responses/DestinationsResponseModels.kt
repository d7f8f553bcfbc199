package com.braririo.coreActivities.modules.destinations.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A city, zone or country as the destinations API sends it. */
data class DestinationResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("urlTranslated") val urlTranslated: String?,
    @Expose @SerializedName("countryName") val countryName: String?,
    @Expose @SerializedName("imageSlugCity") val imageSlugCity: String?,
    @Expose @SerializedName("imageSlugCountry") val imageSlugCountry: String?,
    @Expose @SerializedName("numActivities") val numActivities: Int?,
    @Expose @SerializedName("numReviews") val numReviews: Int?,
    @Expose @SerializedName("numPeople") val numPeople: Int?,
    @Expose @SerializedName("rating") val rating: Double?,
    @Expose @SerializedName("popularity") val popularity: Int?,
    @Expose @SerializedName("isNovelty") val isNovelty: Boolean?
) : BaseResponseModel()

/** A zone or a country with the destinations (cities) it has. */
data class ParentDestinationResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("urlTranslated") val urlTranslated: String?,
    @Expose @SerializedName("destinations") val destinations: List<DestinationResponseModel>?
) : BaseResponseModel()

/** Every destination the app sells in, by kind. */
data class ParentDestinationsResponseModel(
    @Expose @SerializedName("countries") val countries: List<DestinationResponseModel>?,
    @Expose @SerializedName("cities") val cities: List<DestinationResponseModel>?,
    @Expose @SerializedName("zones") val zones: List<DestinationResponseModel>?
) : BaseResponseModel()
