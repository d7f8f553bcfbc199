/*
 * Specialises the core nearby-activities use case by supplying favourite ids from the app's
 * FavouriteManagerImpl, while the repository and mapper pass straight to the parent.
 */
package com.braririo.activities.modules.nearby.domain.usecases

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository
import com.braririo.coreActivities.modules.nearby.domain.usecase.CoreGetNearbyActivitiesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNearbyActivitiesUseCase @Inject constructor(

  nearbyActivitiesRepository: NearbyActivitiesRepository,
  activityDetailsDomainMapper: ListActivitiesDomainMapper,
  private val favouriteManager: FavouriteManagerImpl,

) :
  CoreGetNearbyActivitiesUseCase(nearbyActivitiesRepository, activityDetailsDomainMapper) {

  /**
   * Overrides the parent's hook and returns the manager's flow unchanged for the given language
   * code; any combining with the activity list happens in the caller.
   */
  override fun getFavouritesIds(lang: String): Flow<List<DataFavourite>> {
    return favouriteManager.getFavouritesIds(lang)
  }
}
