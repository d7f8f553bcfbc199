/*
 * Turns an ActivityDetailsResponseModel from the API into an ActivityCustomHomeDataModel for the
 * custom home. Fields the model needs are read through getOrThrow or explicit null checks, which
 * throw MappingException. Optional fields get fallbacks or defaults. Several fields are derived
 * rather than copied: product type, the free-cancellation flag, image and URL fallbacks, and
 * popularity. The caller must put a custom home activity type string into moreInfo under
 * ACTIVITY_TYPE, or mapping fails.
 */
package com.braririo.activities.modules.customHome.data.mappers

import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.activities.modules.customHome.data.models.ActivityCustomHomeDataModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.LanguagesResponseMapper
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.PriceApiMapper as PriceResponseMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ActivityCustomHomeResponseMapper :
    BaseResponseMapper<ActivityDetailsResponseModel, ActivityCustomHomeDataModel> {

    override fun mapFromResponse(
        response: ActivityDetailsResponseModel,
        moreInfo: Map<String, Any>
    ): ActivityCustomHomeDataModel {
        val id = response::id.getOrThrow()
        val cityId = response.cityId

        val slug = response::name.getOrThrow()

        // The date is parsed with the YYYY_MM_DD pattern in UTC and then rebuilt as a LocalDate.
        // Any exception is caught, such as a missing or malformed activationDate, so a bad date
        // yields null instead of failing the whole mapping.
        val future = try {
            LocalDate(
                DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT)
                    .withZoneUTC()
                    .parseLocalDate(response.activationDate)
                    .toDate()
            )
        } catch (_: Exception) {
            null
        }

        val cityName = response.cityName

        // A product is a transfer only when id is 0 and cityId is not 0. For example, id 0 with
        // cityId 12 gives TRANSFER, id 0 with cityId 0 gives ACTIVITY, and id 5 gives ACTIVITY
        // whatever the city.
        val productType = if (response.id == 0) {
            if (response.cityId != 0) {
                ProductType.TRANSFER
            } else {
                ProductType.ACTIVITY
            }
        } else {
            ProductType.ACTIVITY
        }

        val title = response::description.getOrThrow()

        val minPrice = PriceResponseMapper().mapMinPrice(response::minPrice.getOrThrow())

        // A null result from mapOfficialPrice is reported as a MappingException that names
        // officialPrice with reason PROPERTY_NULL.
        val officialPrice = PriceResponseMapper().mapOfficialPrice(response.officialPrice)
            ?: throw MappingException(
                "officialPrice",
                MappingException.MappingReason.PROPERTY_NULL
            )

        val isNewActivity = response::isNovelty.getOrThrow()

        val promoText = response.promoText

        val rating =response::rating.getOrThrow()
        val numReviews =response::numReviews.getOrThrow()
        val durationText =response.durationText
        val languages = LanguagesResponseMapper.invoke(response.languages)

        // Only presence matters here, not the number of hours. For example, "24" gives true, while
        // null, "" or "  " give false.
        val freeCancelHours =response.freeCancelHours.isNullOrBlank().not()

        // The non-blank imageSlugCity is preferred. Otherwise urlCityTranslated is used, which may
        // itself be null.
        val cityImageUrl =
            if (response.imageSlugCity.isNullOrBlank().not()) response.imageSlugCity else response.urlCityTranslated

        val countryImageUrl =
            if (response.imageSlugCountry.isNullOrBlank().not()) response.imageSlugCountry else response.urlCountryTranslated

        val urlRelative =response.urlRelative ?: ""
        // Falls back to urlRelative and then to an empty string. For example, a null urlTranslated
        // with urlRelative "/tours" gives "/tours".
        val urlTranslated = response.urlTranslated ?: response.urlRelative ?: ""
        val commission = response::commissionEur.getOrThrow()


        val providerId = response.providerId

        // A missing popularity becomes 0.
        val popularity = response.popularity ?: 0

        // If the key is absent or its value is not a String, mapping fails with a
        // MappingException.
        val customHomeActivityType =
            moreInfo[ACTIVITY_TYPE] as? String ?:
                throw MappingException(ACTIVITY_TYPE, MappingException.MappingReason.PROPERTY_NULL)

        // The string must equal the value of one of the CustomHomeActivityType entries. An unknown
        // string is reported with the same PROPERTY_NULL reason as a missing one.
        val type = CustomHomeActivityType.values()
            .firstOrNull { it.value == customHomeActivityType }
            ?: throw MappingException(ACTIVITY_TYPE, MappingException.MappingReason.PROPERTY_NULL)

        return ActivityCustomHomeDataModel(
            id = id,
            cityId = cityId,
            name = slug,
            activationDate = future,
            cityName = cityName,
            productType = productType,
            description = title,
            minPrice = minPrice,
            officialPrice = officialPrice,
            isNovelty = isNewActivity,
            promoText = promoText,
            rating = rating,
            totalReviews = numReviews,
            duration = durationText,
            availableLanguages = languages,
            hasFreeCancellation = freeCancelHours,
            imageSlugCity = cityImageUrl,
            imageSlugCountry = countryImageUrl,
            urlRelative = urlRelative,
            urlTranslated = urlTranslated,
            commissionEur = commission,
            providerId = providerId,
            popularity = popularity,
            customHomeActivityType = type
        )
    }

    companion object {
        /**
         * This is the key callers must use in moreInfo to pass the custom home activity type.
         */
        const val ACTIVITY_TYPE = "customHomeActivityType"
    }
}
