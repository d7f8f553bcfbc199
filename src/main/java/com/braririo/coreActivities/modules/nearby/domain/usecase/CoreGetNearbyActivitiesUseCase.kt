/*
 * Turns the nearby activities from the repository into domain models marked with favourites and
 * sorted by distance. The repository flow is combined with the favourites flow, so each new
 * favourites list maps the latest repository resource again. Nothing is emitted until both flows
 * have emitted once. Resources other than Success and Error are reported as Loading.
 */
package com.braririo.coreActivities.modules.nearby.domain.usecase

import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.location.data.models.LocationDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The activities around a position, marked with the user's favourites and their distance. The
 * result is mapped again whenever the favourites change.
 */
open class CoreGetNearbyActivitiesUseCase(
    private val nearbyActivitiesRepository: NearbyActivitiesRepository,
    private val activityDetailsDomainMapper: ListActivitiesDomainMapper
) {

    /** The user's favourites; none unless a subclass knows where they come from. */
    open fun getFavouritesIds(lang: String): Flow<List<DataFavourite>> = flowOf(emptyList())

    /**
     * The position goes both to the repository request and to the mapper, as the location that
     * distances are measured from. Null data maps to an empty list. Activities without a distance
     * sort last: distances 2.5, null and 0.8 come out as 0.8, 2.5, null.
     */
    operator fun invoke(
        lang: String,
        latitude: Double,
        longitude: Double
    ): Flow<DataResource<List<ParentActivityDomainModel>>> =
        nearbyActivitiesRepository.getNearbyActivities(lang, latitude, longitude)
            .combine(getFavouritesIds(lang)) { resource, favourites ->
                when (resource) {
                    is DataResource.Error -> DataResource.Error(resource.code, resource.throwable)
                    DataResource.Loading -> DataResource.Loading
                    // These states all show as Loading, so downstream sees only loading, success
                    // or error.
                    DataResource.NotStarted, DataResource.Finish, is DataResource.NeedReload -> DataResource.Loading
                    is DataResource.Success -> DataResource.Success(
                        activityDetailsDomainMapper.mapFromData(
                            resource.data.orEmpty(),
                            mapOf(
                                ActivityDetailsDomainMapper.KEY_FAVOURITES to favourites,
                                ActivityDetailsDomainMapper.KEY_LOCATION to LocationDataModel(latitude, longitude)
                            )
                        ).sortedBy { it.distance ?: Double.MAX_VALUE }
                    )
                }
            }
}
