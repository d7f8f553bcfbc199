/*
 * Turns list-level activity domain models into product card models. Image, price, rating, category
 * and distance formatting go to the injected mappers, and the remaining fields are copied as they
 * are. The list overload maps each element with the single-item overload, which the favourite
 * mappers also reuse through their own instances.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuationMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import javax.inject.Inject

/** Activities of a list as product cards. */
class ActivityAdapterListUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val categoryUiMapper: ActivityCategoryUiMapper,
    private val distanceUiMapper: DistanceUiMapper
) {

    /**
     * Keeps the order and size of the input; an empty list gives an empty list.
     */
    fun mapToUiModel(models: List<ParentActivityDomainModel>): List<ActivityAdapterUiModel> = models.map { mapToUiModel(it) }

    /**
     * The valuation comes from the activation date, review count and rating. Free cancellation is
     * true for any positive number of cancel hours, e.g. 24 gives true and 0 gives false. url
     * takes the translated url, while fullUrl takes the relative one.
     */
    fun mapToUiModel(model: ParentActivityDomainModel): ActivityAdapterUiModel = ActivityAdapterUiModel(
        id = model.id,
        favouriteId = model.favouriteId,
        name = model.name,
        cityName = model.cityName,
        cityId = model.cityId,
        imageUrl = when (model.productType) {
            // Activities build their main image from the country and city slugs plus the
            // translated url.
            ProductType.ACTIVITY -> imageActivityUiMapper.getActivityMainImage(
                model.imageSlugCountry, model.imageSlugCity, model.urlTranslated
            )
            // Transfers take the high-resolution image from their image list. The when has no else
            // branch, so a new ProductType value needs its own branch here before this compiles.
            ProductType.TRANSFER -> imageActivityUiMapper.getTransferImageHigh(model.images)
        },
        description = model.description,
        price = activityPriceUiMapper(model.minPrice, model.officialPrice),
        isNovelty = model.isNovelty,
        promoText = model.promoText,
        productValuation = ProductValuationMapper(model.activationDate, model.reviewsQuantity, model.rating),
        ratingText = ratingUiMapper(model.rating),
        totalReviews = model.reviewsQuantity,
        duration = model.durationText,
        languageCodes = model.availableLanguages,
        categories = categoryUiMapper(model.categories),
        hasFreeCancellation = model.freeCancelHours > 0,
        url = model.urlTranslated,
        fullUrl = model.urlRelative,
        productType = model.productType,
        commissionEur = model.commissionEur,
        providerId = model.providerId,
        distance = distanceUiMapper(model.distance)
    )
}
