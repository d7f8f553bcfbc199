/*
 * Extends the core activities use case and passes it the repositories and UI mapper. It overrides
 * only the favourite check, routing it through FavouriteManagerImpl, and inherits everything else
 * unchanged.
 */
package com.braririo.activities.modules.activityDetails.domain.usecases

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCaseImpl
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Only favouriteManager is kept as a property here. The other constructor parameters go straight
 * to the superclass.
 */
class BraririoActivitiesUseCaseImpl @Inject constructor(
    activitiesRepository: ActivityDetailsRepository,
    favActivitiesRepository: FavouritesActivitiesRepository,
    private val favouriteManager: FavouriteManagerImpl,
    braririoActivityDetailsUiMapper: BraririoActivityDetailsUiMapper
): CoreBraririoActivitiesUseCaseImpl(
    activitiesRepository,
    favActivitiesRepository,
    braririoActivityDetailsUiMapper
), BraririoActivitiesUseCase {

    override fun isFavouriteActivity(
        activityId: Int,
        cityId: Int,
        lang: String
    ): Flow<DataFavourite> {
        // The manager expects language first, then activity and city ids, so the arguments are
        // reordered. activityId and cityId are both Int, so swapping them would still compile but
        // query the wrong product.
        return favouriteManager.isFavouriteProduct(
            lang,
            activityId,
            cityId
        )
    }
}
