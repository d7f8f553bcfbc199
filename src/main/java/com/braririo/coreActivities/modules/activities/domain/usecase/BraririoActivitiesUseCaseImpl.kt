/*
 * Passes both repositories unchanged to CoreBraririoActivitiesUseCaseImpl, which provides all the
 * behaviour. The result is exposed as BraririoActivitiesUseCase, the type that the module's
 * provider returns.
 */
package com.braririo.coreActivities.modules.activities.domain.usecase

import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import javax.inject.Inject

class BraririoActivitiesUseCaseImpl @Inject constructor(
    activitiesRepository: ActivityDetailsRepository,
    favActivitiesRepository: FavouritesActivitiesRepository

): CoreBraririoActivitiesUseCaseImpl(
    activitiesRepository = activitiesRepository,
    favActivitiesRepository = favActivitiesRepository
), BraririoActivitiesUseCase {
}
