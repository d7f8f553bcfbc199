/*
 * Converts an activity details API response into a ParentActivityDataModel. Images, return point
 * types, categories and services go to the injected mappers, and prices go to a new
 * PriceResponseMapper created for each price field. Required fields are read through getOrThrow on
 * property references. Optional fields fall back to defaults such as -1.0 for rating, 0 for
 * counts, NaN for coordinates or null for blank text. The language is resolved first, from the
 * moreInfo map or the app's current language, and is then stored along with the languages the
 * activity is offered in.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.logger
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.PriceApiMapper as PriceResponseMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.isNull
import com.braririo.kosmo.isNumber
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.takeIfNotNull
import com.braririo.old_core.app.commons.coreLanguageUtils
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import javax.inject.Inject

class FavouriteActivityResponseMapper @Inject constructor(
    private val imagesApiMapper: ListImagesResponseDataMapper,
    private val meetingPointApiMapper: MeetingPointApiMapper,
    private val categoryActivityApiMapper: CategoryActivityResponseDataMapper,
    private val serviceActivityApiMapper: ServiceActivityResponseDataMapper
): BaseResponseMapper<ActivityDetailsResponseModel, ParentActivityDataModel> {

    /**
     * Builds the model in a single pass; any required field rejected by getOrThrow stops the whole
     * mapping, while a bad activation date only nulls that field.
     */
    override fun mapFromResponse(
        response: ActivityDetailsResponseModel,
        moreInfo: Map<String, Any>
    ): ParentActivityDataModel {
        // Matches case-insensitively against each Languages entry's language value. The
        // "KEY_LANGUAGE" entry is used only when it is a String; any other type or a missing key
        // falls back to coreLanguageUtils.currentLanguage.
        val language = Languages.values().find {
            it.language.lowerCase() == (moreInfo["KEY_LANGUAGE"] as? String
                ?: coreLanguageUtils.currentLanguage).lowerCase()
        }
        // An unmatched language is only logged, not thrown; the languages field below then falls
        // back to coreLanguageUtils.languageSelected.
        if (language == null) logger.e(Throwable("language cannot be null"))
        // -1.0 stands for a missing rating, and the reviewsQuantity check below compares against
        // exactly this value.
        val rating = response.rating ?: -1.0
        return ParentActivityDataModel(
            id = response::id.getOrThrow(),
            cityId = response::cityId.getOrThrow(),
            cityName = response.cityName.orEmpty(),
            name = response::name.getOrThrow(),
            activationDate = try {
                // Parses with the YYYY_MM_DD_FORMAT pattern in UTC, so the parsed day does not
                // shift with the device time zone.
                val formatter = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
                LocalDate(formatter.parseLocalDate(response.activationDate).toDate())
            } catch (e: Exception) {
                // A null, empty or malformed activationDate ends up here, so the model gets a null
                // date instead of failing the mapping.
                null
            },
            urlRelative = response::urlRelative.getOrThrow(),
            redirect = response::redirect.getOrThrow(),
            urlTranslated = response::urlTranslated.getOrThrow(),
            urlCityTranslated = response::urlCityTranslated.getOrThrow(),
            urlCountryTranslated = response::urlCountryTranslated.getOrThrow(),
            imageSlugCity = response::imageSlugCity.getOrThrow(),
            imageSlugCountry = response::imageSlugCountry.getOrThrow(),
            description = response::description.getOrThrow(),
            minPrice = PriceResponseMapper().mapMinPrice(response::minPrice.getOrThrow()),
            officialPrice = PriceResponseMapper().mapOfficialPrice(response.officialPrice),
            popularity = response::popularity.getOrThrow(),
            images = imagesApiMapper.mapToDataList(response::images.getOrThrow()),
            nearDistance = response.nearDistance ?: 0.0,
            latitude = response.latitude.takeIfNotNull { it.toDouble() } ?: Double.NaN,
            longitude = response.longitude.takeIfNotNull { it.toDouble() } ?: Double.NaN,
            latitudeReturn = response.returnLatitude.takeIfNotNull { it.toDouble() } ?: Double.NaN,
            longitudeReturn = response.returnLongitude.takeIfNotNull { it.toDouble() } ?: Double.NaN,
            meetingPoint = response.meetingPoint,
            meetingPointReturn = response.returnMeetingPoint,
            returnPointType = meetingPointApiMapper.mapToDomain(response.returnPointType),
            rating = rating,
            // Reviews are only counted when the activity has a rating
            reviewsQuantity = if (rating != -1.0) {
                // The identity lambda only turns a null numReviews into 0; a rated activity with
                // no review count reports 0 reviews.
                response.numReviews.takeIfNotNull { reviews -> reviews } ?: 0
            } else {
                0
            },
            numPeople = response::numPeople.getOrThrow(),
            minPaxPerBooking = response.minPaxPerBooking.getBoolean(),
            durationText = response.durationText?.takeIf { it.isNotEmpty() },
            duration = response.duration?.takeIf { !it.isNull() },
            startTime = response.startTime?.takeIf { it.isNotEmpty() },
            languages = language ?: coreLanguageUtils.languageSelected,
            langId = if (response.id != 0) {
                // For a real activity (non-zero id), langId is mandatory and a missing value
                // throws.
                response::langId.getOrThrow()
            } else {
                // With id 0, a missing langId defaults to 0 instead of throwing; for example, id 0
                // with langId null gives langId 0.
                response.langId ?: 0
            },
            availableLanguages = mapLanguages(response.languages),
            promoText = response.promoText?.takeIf { it.isNotEmpty() },
            freeCancelHours = response.freeCancelHours.takeIfNotNull { it.takeIf { hours -> hours.isNumber() }?.toInt() }
                ?: 0,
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

    /**
     * Maps the language codes from the API to known languages, skipping unknown ones.
     */
    protected fun mapLanguages(languagesListApiModel: List<String>?): List<Languages> {
        // A null input leaves this list empty, so the result is never null.
        val languagesList = mutableListOf<Languages>()
        languagesListApiModel?.forEach {
            // Unlike the lookup in mapFromResponse, this matches the enum constant's name, not its
            // language value, ignoring case under the default locale.
            languagesList.add(Languages.values().firstOrNull { language ->
                language.name.lowercase(Locale.getDefault()) == it.lowercase(Locale.getDefault())
            } ?: return@forEach)
        }
        // Order follows the API list, and repeated codes give repeated entries because nothing
        // removes duplicates.
        return languagesList
    }
}
