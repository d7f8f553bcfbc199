/*
 * Turns a domain activity into the card model shown on the map. Each part goes through its own
 * mapper: the image by product type, the price, the rating, the review count, the duration and the
 * categories. The remaining fields are copied over, except that counts of zero become null.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityInfoUiModel

/** An activity of the list as the map card shows it. */
class ActivityInfoUiMapper(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val numberFormatUiMapper: NumberFormatUiMapper,
    private val activityDurationUiMapper: ActivityDurationUiMapper,
    private val activityCategoryUiMapper: ActivityCategoryUiMapper
) {

    /**
     * distance is passed through unchanged and is null by default. A reviews quantity or free
     * cancel hours of 0 or below become null, so an activity with 0 reviews shows no count.
     */
    fun mapToUiModel(model: ParentActivityDomainModel, distance: String? = null): ActivityInfoUiModel =
        ActivityInfoUiModel(
            id = model.id,
            name = model.name,
            cityName = model.cityName,
            imageUrl = when (model.productType) {
                // Because this when is used as an expression, it must cover every ProductType; a
                // new type needs a branch here before the code builds.
                ProductType.ACTIVITY -> imageActivityUiMapper.getActivityMainImage(
                    model.imageSlugCountry, model.imageSlugCity, model.urlTranslated
                )
                // Transfers take their picture from the image list rather than from the slugs.
                ProductType.TRANSFER -> imageActivityUiMapper.getTransferImageHigh(model.images)
            },
            description = model.description,
            activityPrice = activityPriceUiMapper(model.minPrice, model.officialPrice),
            isNovelty = model.isNovelty,
            ratingText = ratingUiMapper(model.rating),
            totalReviewsText = model.reviewsQuantity.takeIf { it > 0 }?.let { numberFormatUiMapper(it) },
            durationText = activityDurationUiMapper(model.durationText, model.duration),
            isoLanguages = model.availableLanguages.map { it.language },
            categories = activityCategoryUiMapper(model.categories),
            freeCancelHours = model.freeCancelHours.takeIf { it > 0 },
            url = model.urlRelative,
            isFavourite = model.isFavourite,
            distance = distance,
            cityId = model.cityId,
            favouriteId = model.favouriteId
        )
}
