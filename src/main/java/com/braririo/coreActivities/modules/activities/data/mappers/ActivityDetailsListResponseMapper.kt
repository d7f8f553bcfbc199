/*
 * Turns ActivityDetailsResponseModel objects from the API into ParentActivityDataModel, either one
 * at a time through mapFromResponse or as a list where failing items are dropped. Fields read with
 * getOrThrow are required. Optional fields get defaults such as empty strings, 0, 0.0 or NaN.
 * Images, categories, services, prices, languages and the return point type go to their own
 * mappers. The display language comes from moreInfo under KEY_LANGUAGE when that entry is a
 * String, and otherwise from the app's current language.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.LanguagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.PriceApiMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.logger
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.kosmo.getBoolean
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

/**
 * Maps the activities of a response. An activity missing a required field is logged and left out;
 * the others are kept. moreInfo may hold the language under [KEY_LANGUAGE].
 */
class ActivityDetailsListResponseMapper @Inject constructor(
    private val imagesApiMapper: ListImagesResponseDataMapper,
    private val meetingPointApiMapper: MeetingPointApiMapper,
    private val categoryActivityApiMapper: CategoryActivityResponseDataMapper,
    private val serviceActivityApiMapper: ServiceActivityResponseDataMapper
) : BaseResponseListMapper<ActivityDetailsResponseModel, ParentActivityDataModel> {

    /**
     * A null list maps to an empty list. An item whose mapping throws is dropped, so the result
     * can be shorter than the input: three activities with one failing give two.
     */
    override fun mapToDataList(
        responseList: List<ActivityDetailsResponseModel>?,
        moreInfo: Map<String, Any>
    ): List<ParentActivityDataModel> = responseList.orEmpty().mapNotNull {
        try {
            mapFromResponse(it, moreInfo)
        } catch (e: Exception) {
            // Logged and not rethrown, so one bad activity doesn't cost the whole list.
            logger.e(e)
            null
        }
    }

    /**
     * Unlike mapToDataList, this lets an exception out. Such exceptions come from getOrThrow on
     * id, cityId, name, urlTranslated or minPrice, and from the category and service mappers, so a
     * direct caller must handle them.
     */
    fun mapFromResponse(response: ActivityDetailsResponseModel, moreInfo: Map<String, Any>): ParentActivityDataModel {
        // as? String makes a missing key or a non-String value fall back to currentLanguage
        // instead of failing the cast.
        val languageCode = moreInfo[KEY_LANGUAGE] as? String ?: NewCoreManager.languageUtils.currentLanguage
        // The code is matched case-insensitively against Languages; a code no entry matches falls
        // back to languageSelected.
        val language = Languages.values().find { it.language.equals(languageCode, ignoreCase = true) }
            ?: NewCoreManager.languageUtils.languageSelected
        // -1.0 marks a missing rating; reviewsQuantity below reports 0 reviews in that case, even
        // if numReviews is set.
        val rating = response.rating ?: -1.0
        // A new PriceApiMapper on each call. minPrice is required, while a null officialPrice is
        // handed to the mapper as is.
        val priceApiMapper = PriceApiMapper()
        // Missing return coordinates become NaN rather than 0.0, so they can't be mistaken for a
        // real point, while missing main coordinates and distance become 0.0. Empty durationText,
        // startTime and promoText become null. A freeCancelHours that isn't an integer string
        // ("24h") becomes 0. Categories the category mapper returns null for are dropped.
        return ParentActivityDataModel(
            id = response::id.getOrThrow(),
            cityId = response::cityId.getOrThrow(),
            cityName = response.cityName.orEmpty(),
            name = response::name.getOrThrow(),
            activationDate = response.activationDate?.let {
                // A date that doesn't parse with CoreDateUtils.YYYY_MM_DD_FORMAT in UTC becomes
                // null rather than failing the whole activity.
                runCatching {
                    DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC().parseLocalDate(it)
                }.getOrNull()
            },
            urlRelative = response.urlRelative.orEmpty(),
            redirect = response.redirect.orEmpty(),
            urlTranslated = response::urlTranslated.getOrThrow(),
            urlCityTranslated = response.urlCityTranslated.orEmpty(),
            urlCountryTranslated = response.urlCountryTranslated.orEmpty(),
            imageSlugCity = response.imageSlugCity.orEmpty(),
            imageSlugCountry = response.imageSlugCountry.orEmpty(),
            description = response.description.orEmpty(),
            minPrice = priceApiMapper.mapMinPrice(response::minPrice.getOrThrow()),
            officialPrice = priceApiMapper.mapOfficialPrice(response.officialPrice),
            popularity = response.popularity ?: 0,
            images = imagesApiMapper.mapToDataList(response.images),
            nearDistance = response.nearDistance ?: 0.0,
            latitude = response.latitude ?: 0.0,
            longitude = response.longitude ?: 0.0,
            latitudeReturn = response.returnLatitude ?: Double.NaN,
            longitudeReturn = response.returnLongitude ?: Double.NaN,
            meetingPoint = response.meetingPoint,
            meetingPointReturn = response.returnMeetingPoint,
            returnPointType = meetingPointApiMapper.mapToDomain(response.returnPointType),
            rating = rating,
            reviewsQuantity = if (rating != -1.0) response.numReviews ?: 0 else 0,
            numPeople = response.numPeople ?: 0,
            minPaxPerBooking = response.minPaxPerBooking.getBoolean(),
            durationText = response.durationText?.takeIf { it.isNotEmpty() },
            duration = response.duration,
            startTime = response.startTime?.takeIf { it.isNotEmpty() },
            languages = language,
            langId = response.langId ?: 0,
            availableLanguages = LanguagesResponseMapper(response.languages),
            promoText = response.promoText?.takeIf { it.isNotEmpty() },
            freeCancelHours = response.freeCancelHours?.toIntOrNull() ?: 0,
            categories = response.categories?.mapNotNull { categoryActivityApiMapper.mapFromResponse(it) },
            services = response.services?.map { serviceActivityApiMapper.mapFromResponse(it) },
            isPriceVariable = response.isPriceVariable,
            priceVariableType = response.priceVariableType,
            providerId = response.providerId,
            commissionEur = response.commissionEur,
            withoutQueue = response.withoutQueue,
            easyRunOut = response.easyRunOut,
            bookings24h = response.bookingsLast24h ?: 0
        )
    }

    companion object {
        /**
         * The moreInfo key for the language code; ActivityDetailsRepository passes its request
         * language under it.
         */
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
    }
}
