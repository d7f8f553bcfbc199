/*
 * Gson models for the filtered activity list response. Every field is nullable, so a missing key
 * reads as null, and the mapper decides what is required.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.responses

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The activities of a city or of a zone, with the city (or zone) they belong to. */
data class ListActivitiesWithFiltersResponseModel(
    @Expose @SerializedName("city") val city: CityInfoResponseModel?,
    @Expose @SerializedName("zone") val zone: ZoneInfoResponseModel?,
    @Expose @SerializedName("activities") val activities: List<ActivityDetailsResponseModel>?
) : BaseResponseModel()

/**
 * A city as the response gives it, possibly nesting the zone it belongs to; the mapper drops it
 * when the id or name is null.
 */
data class CityInfoResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("urlTranslated") val urlTranslated: String?,
    @Expose @SerializedName("countryName") val countryName: String?,
    @Expose @SerializedName("imageSlugCity") val imageSlugCity: String?,
    @Expose @SerializedName("imageSlugCountry") val imageSlugCountry: String?,
    @Expose @SerializedName("zone") val zone: ZoneInfoResponseModel?
) : BaseResponseModel()

/**
 * Used both at the top level of the response and inside a city.
 */
data class ZoneInfoResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("urlTranslated") val urlTranslated: String?
) : BaseResponseModel()
