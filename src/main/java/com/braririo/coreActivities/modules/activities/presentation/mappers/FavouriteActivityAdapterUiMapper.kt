/*
 * Wraps a product card model in the favourite row type of the favourites list, so the list's
 * adapter can tell favourites apart from the suggested products.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper

/** A product of the user's favourite list. */
class FavouriteActivityAdapterUiMapper(
    imageActivityUiMapper: ImageActivityUiMapper,
    activityPriceUiMapper: ActivityPriceUiMapper,
    ratingUiMapper: RatingUiMapper,
    categoryUiMapper: ActivityCategoryUiMapper,
    distanceUiMapper: DistanceUiMapper
) {

    /**
     * Builds its own list mapper from the helpers it is given, so favourite rows follow the same
     * image, price, rating, category and distance rules as the other product lists.
     */
    private val activityMapper = ActivityAdapterListUiMapper(
        imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper, categoryUiMapper, distanceUiMapper
    )

    /**
     * The fields are those of a shared list card; only the row type around them differs.
     */
    fun mapToUiModel(model: ParentActivityDomainModel): ListFavouritesUiModel.FavouriteActivityUiModel =
        ListFavouritesUiModel.FavouriteActivityUiModel(activityMapper.mapToUiModel(model))
}
