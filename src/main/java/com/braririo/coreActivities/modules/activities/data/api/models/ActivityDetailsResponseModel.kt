package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.coreActivities.commons.data.api.responses.PriceResponseModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An activity (or a transfer, with id 0 and its city id) as the activities API sends it. */
data class ActivityDetailsResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("cityId") val cityId: Int?,
    @Expose @SerializedName("cityName") val cityName: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("activationDate") val activationDate: String?,
    @Expose @SerializedName("isNovelty") val isNovelty: Boolean?,
    @Expose @SerializedName("urlRelative") val urlRelative: String?,
    @Expose @SerializedName("redirect") val redirect: String?,
    @Expose @SerializedName("urlTranslated") val urlTranslated: String?,
    @Expose @SerializedName("urlCityTranslated") val urlCityTranslated: String?,
    @Expose @SerializedName("urlCountryTranslated") val urlCountryTranslated: String?,
    @Expose @SerializedName("imageSlugCity") val imageSlugCity: String?,
    @Expose @SerializedName("imageSlugCountry") val imageSlugCountry: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("minPrice") val minPrice: PriceResponseModel?,
    @Expose @SerializedName("officialPrice") val officialPrice: PriceResponseModel?,
    @Expose @SerializedName("popularity") val popularity: Int?,
    @Expose @SerializedName("images") val images: List<ActivityImageResponseModel>?,
    @Expose @SerializedName("nearDistance") val nearDistance: Double?,
    @Expose @SerializedName("latitude") val latitude: Double?,
    @Expose @SerializedName("longitude") val longitude: Double?,
    @Expose @SerializedName("returnLatitude") val returnLatitude: Double?,
    @Expose @SerializedName("returnLongitude") val returnLongitude: Double?,
    @Expose @SerializedName("meetingPoint") val meetingPoint: String?,
    @Expose @SerializedName("returnMeetingPoint") val returnMeetingPoint: ReturnMeetingPoint?,
    @Expose @SerializedName("returnPointType") val returnPointType: Int?,
    @Expose @SerializedName("rating") val rating: Double?,
    @Expose @SerializedName("numReviews") val numReviews: Int?,
    @Expose @SerializedName("numPeople") val numPeople: Int?,
    @Expose @SerializedName("minPaxPerBooking") val minPaxPerBooking: Int?,
    @Expose @SerializedName("durationText") val durationText: String?,
    @Expose @SerializedName("duration") val duration: Int?,
    @Expose @SerializedName("startTime") val startTime: String?,
    @Expose @SerializedName("langId") val langId: Int?,
    @Expose @SerializedName("languages") val languages: List<String>?,
    @Expose @SerializedName("promoText") val promoText: String?,
    @Expose @SerializedName("freeCancelHours") val freeCancelHours: String?,
    @Expose @SerializedName("categories") val categories: List<CategoryActivityResponseModel>?,
    @Expose @SerializedName("services") val services: List<ServiceActivityResponseModel>?,
    @Expose @SerializedName("isPriceVariable") val isPriceVariable: Boolean?,
    @Expose @SerializedName("priceVariableType") val priceVariableType: ActivityPriceVariableType?,
    @Expose @SerializedName("providerId") val providerId: String?,
    @Expose @SerializedName("commissionEur") val commissionEur: Double?,
    @Expose @SerializedName("withoutQueue") val withoutQueue: Boolean?,
    @Expose @SerializedName("easyRunOut") val easyRunOut: Boolean?,
    @Expose @SerializedName("bookingsLast24h") val bookingsLast24h: Int?
) : BaseResponseModel()
