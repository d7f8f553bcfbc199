package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.LocalDate

/**
 * An activity of a list (city list, favourites, nearby, related). Prices hold NaN for a currency
 * without price; coordinates are NaN when unknown (0.0 from the city list's answer, as its geofence reads them).
 */
data class ParentActivityDataModel(
    val id: Int,
    val cityId: Int,
    val cityName: String,
    val name: String,
    val activationDate: LocalDate?,
    val urlRelative: String,
    val redirect: String,
    val urlTranslated: String,
    val urlCityTranslated: String,
    val urlCountryTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val description: String,
    val minPrice: HashMap<CoreCurrenciesCodes, Double>,
    val officialPrice: HashMap<CoreCurrenciesCodes, Double>?,
    val popularity: Int,
    val images: List<ActivityImageDataModel>,
    val nearDistance: Double,
    val latitude: Double,
    val longitude: Double,
    val latitudeReturn: Double,
    val longitudeReturn: Double,
    val meetingPoint: String?,
    val meetingPointReturn: ReturnMeetingPoint?,
    val returnPointType: Int?,
    val rating: Double,
    val reviewsQuantity: Int,
    val numPeople: Int,
    val minPaxPerBooking: Boolean,
    val durationText: String?,
    val duration: Int?,
    val startTime: String?,
    val languages: Languages,
    val langId: Int,
    val availableLanguages: List<Languages>,
    val promoText: String?,
    val freeCancelHours: Int,
    val categories: List<CategoryActivityDataModel>?,
    val services: List<ServiceActivityDataModel>?,
    val isPriceVariable: Boolean?,
    val priceVariableType: ActivityPriceVariableType?,
    val providerId: String?,
    val commissionEur: Double?,
    val withoutQueue: Boolean?,
    val easyRunOut: Boolean?,
    val bookings24h: Int
) : BaseDataModel()
