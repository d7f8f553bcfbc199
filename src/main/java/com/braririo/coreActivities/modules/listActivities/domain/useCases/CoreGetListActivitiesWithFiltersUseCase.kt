/*
 * Combines four flows into the domain result: the repository's activity list, the device's
 * favourite activity ids, the favourite lists from getFavouritesIds and the device location. Each
 * of the last three is seeded through onStart with an empty list or null. Because of that, combine
 * can emit as soon as the list arrives instead of waiting for every source. Each later favourites
 * or position value maps the latest Success list again without repeating the request, and
 * subclasses override getFavouritesIds to supply favourite lists.
 */
package com.braririo.coreActivities.modules.listActivities.domain.useCases

import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The activities of a destination with their favourite state and their distance from the device. The result
 * is emitted again when the favourites or the position change.
 */
open class CoreGetListActivitiesWithFiltersUseCase(
    private val listActivitiesRepository: ListActivitiesRepository,
    private val favouritesActivitiesRepository: FavouritesActivitiesRepository,
    private val listActivitiesWithFiltersDomainMapper: ListActivitiesWithFiltersDomainMapper,
    private val singleLocationRepository: SingleLocationRepository
) {

    /** The products in the user's favourite lists; none at this level. */
    open fun getFavouritesIds(lang: String): Flow<List<DataFavourite>> = flowOf(emptyList())

    /**
     * Asks the location repository to restart location updates. Any position it then sends on its
     * channel makes running invoke flows map their list again with the new distance.
     */
    fun forceStartLocation() {
        singleLocationRepository.restartLocation()
    }

    operator fun invoke(
        cityNameTranslated: String,
        language: String,
        fromDateText: String,
        toDateText: String,
        currencyCode: String
    ): Flow<DataResource<ListActivitiesWithFiltersDomainModel>> {
        // With receiveAsFlow, each position on the channel goes to only one collector. The leading
        // null lets the list appear before any position is known.
        val location = singleLocationRepository.getLastLocationChannel().receiveAsFlow().onStart { emit(null) }
        // A favourites result that is not a Success becomes an empty list, so the device
        // favourites drop out instead of failing the list.
        val deviceFavourites = favouritesActivitiesRepository.getFavouritesActivitiesId()
            .map { (it as? DataResource.Success)?.data.orEmpty() }
            .onStart { emit(emptyList()) }
        val favourites = getFavouritesIds(language).onStart { emit(emptyList()) }

        // Repository Loading falls into the else branch and becomes Finish. An Error is rebuilt
        // with the same code and throwable. A Success whose data is not the expected data model is
        // passed on as is.
        return combine(
            listActivitiesRepository.getListActivitiesWithFilters(cityNameTranslated, language, fromDateText, toDateText, currencyCode),
            deviceFavourites,
            favourites,
            location
        ) { activities, deviceFavouriteIds, favouriteProducts, position ->
            when (activities) {
                is DataResource.Error -> DataResource.Error(activities.code, activities.throwable)
                is DataResource.Success -> (activities.data as? ListActivitiesWithFiltersDataModel)
                    ?.let { mapData(it, deviceFavouriteIds, favouriteProducts, position) }
                    ?: activities as DataResource<ListActivitiesWithFiltersDomainModel>
                else -> DataResource.Finish
            }
        }
    }

    private fun mapData(
        data: ListActivitiesWithFiltersDataModel,
        deviceFavouriteIds: List<Int>,
        favourites: List<DataFavourite>,
        location: LocationDataModel?
    ): DataResource<ListActivitiesWithFiltersDomainModel> = try {
        val moreInfo = hashMapOf<String, Any>(
            ActivityDetailsDomainMapper.KEY_FAV_ACTIVITIES_IDS to deviceFavouriteIds,
            ActivityDetailsDomainMapper.KEY_FAVOURITES to favourites
        )
        // The position is added only when present and valid. Otherwise KEY_LOCATION is absent, and
        // DistanceDomainMapper receives a null location.
        if (location != null && !location.isInvalidLocation()) moreInfo[ActivityDetailsDomainMapper.KEY_LOCATION] = location
        DataResource.Success(listActivitiesWithFiltersDomainMapper.mapFromData(data, moreInfo))
    } catch (e: Exception) {
        // A mapping exception becomes an Error with the MAPPING_EXCEPTION code, emitted as a
        // value, so the combined flow keeps running and a later favourites or position change maps
        // again.
        DataResource.Error(CodeException.MAPPING_EXCEPTION.code, e)
    }
}
