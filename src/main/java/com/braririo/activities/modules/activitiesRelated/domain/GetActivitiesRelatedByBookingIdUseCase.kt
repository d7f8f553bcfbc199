/*
 * Works like the activity-id lookup, but it is keyed by a booking id string. The repository's
 * related-activities flow for that booking is combined with the favourite ids. Each time either
 * side emits, the latest result is mapped again into domain models with favourites marked. No
 * value is emitted before both flows have produced one.
 */
package com.braririo.activities.modules.activitiesRelated.domain

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The activities related to the activity of a booking ("you may also like"), marked with the user's favourites.
 * The result is mapped again whenever the favourites change.
 */
class GetActivitiesRelatedByBookingIdUseCase(
    private val repository: CoreActivitiesRelatedRepository,
    private val listActivitiesDomainMapper: ListActivitiesDomainMapper,
    private val favouriteManager: FavouriteManagerImpl
) {

    /**
     * The bookingId is passed through unchanged, and lang goes to both the repository and
     * getFavouritesIds.
     */
    operator fun invoke(bookingId: String, lang: String): Flow<DataResource<List<ParentActivityDomainModel>>> =
        repository.getActivitiesRelatedByBookingId(bookingId, lang)
            .combine(favouriteManager.getFavouritesIds(lang)) { resource, favourites ->
                when (resource) {
                    // Loading, NotStarted and NeedReload all become Loading, so callers have only
                    // one waiting state to handle.
                    DataResource.Loading, DataResource.NotStarted, is DataResource.NeedReload -> DataResource.Loading
                    is DataResource.Success -> DataResource.Success(
                        listActivitiesDomainMapper.mapFromData(
                            resource.data.orEmpty(),
                            mapOf(ActivityDetailsDomainMapper.KEY_FAVOURITES to favourites)
                        )
                    )
                    is DataResource.Error -> DataResource.Error(resource.code, resource.throwable)
                    // Finish is forwarded as it is, and an Error keeps its code and throwable.
                    DataResource.Finish -> DataResource.Finish
                }
            }
}
