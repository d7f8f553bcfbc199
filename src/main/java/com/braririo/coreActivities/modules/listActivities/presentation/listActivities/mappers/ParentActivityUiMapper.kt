/*
 * Turns one activity or transfer from the domain into a list row by handing each field to a small
 * formatter and passing the rest through unchanged. The image source depends on the product type.
 * The near-to label depends on whether a searched city name came in moreInfo and whether it
 * differs from the activity's city.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import javax.inject.Inject

/**
 * An activity of the city list. moreInfo may hold the name of the city searched under
 * [KEY_CITY_NAME]; activities of another city then show how far they are.
 */
class ParentActivityUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val numberFormatUiMapper: NumberFormatUiMapper,
    private val activityDurationUiMapper: ActivityDurationUiMapper,
    private val distanceUiMapper: DistanceUiMapper,
    private val activityNearToUiMapper: ActivityNearToUiMapper
) {

    fun mapToUiModel(model: ParentActivityDomainModel, moreInfo: Map<String, Any> = emptyMap()): ParentActivityUiModel {
        // A missing key or a value that is not a String gives null, and then every activity takes
        // the same-city branch below.
        val citySearched = moreInfo[KEY_CITY_NAME] as? String
        return ParentActivityUiModel(
            id = model.id,
            cityId = model.cityId,
            name = model.name,
            imageUrl = when (model.productType) {
                // The when is used as a value, so it must cover every ProductType; a new type
                // needs its own branch here.
                ProductType.ACTIVITY -> imageActivityUiMapper.getActivityMainImage(
                    model.imageSlugCountry, model.imageSlugCity, model.urlTranslated
                )
                ProductType.TRANSFER -> imageActivityUiMapper.getTransferImageHigh(model.images)
            },
            description = model.description,
            price = activityPriceUiMapper(model.minPrice, model.officialPrice),
            isNovelty = model.isNovelty,
            promoText = model.promoText,
            ratingText = ratingUiMapper(model.rating),
            totalReviewsText = model.reviewsQuantity.takeIf { it > 0 }?.let { numberFormatUiMapper(it) },
            durationText = activityDurationUiMapper(model.durationText, model.duration),
            isoLanguages = model.availableLanguages.map { it.language },
            categoryName = model.categories.firstOrNull()?.name,
            hasFreeCancellation = model.freeCancelHours > 0,
            url = model.urlRelative,
            nearTo = if (citySearched != null && !model.cityName.equals(citySearched, ignoreCase = true)) {
                // Example: a search for "Madrid" and an activity in "Toledo" give a label with
                // Toledo and its distance, while "MADRID" matches "Madrid" because case is
                // ignored.
                activityNearToUiMapper(model.cityName, model.distance)
            } else {
                // When the city is the same or no city was searched, the row gets only a distance
                // label, and none at all when the distance is unknown.
                model.distance?.let { activityNearToUiMapper(null, it) }
            },
            productType = model.productType,
            commissionEur = model.commissionEur,
            providerId = model.providerId,
            favouriteId = model.favouriteId,
            isFavourite = model.isFavourite
        )
    }

    companion object {
        /**
         * ListActivitiesWithFiltersUiMapper stores the searched city name under this key.
         */
        const val KEY_CITY_NAME = "cityName"
    }
}
