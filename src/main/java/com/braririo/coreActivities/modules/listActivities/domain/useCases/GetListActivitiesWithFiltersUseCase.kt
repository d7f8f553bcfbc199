/*
 * Loads a filtered activities list for a city, language, date range and currency, adds favourite
 * activity ids and the device location to it, and publishes each result as a DataResource on a
 * shared flow. Each invoke restarts a background collector of the location channel and launches a
 * second coroutine that combines the first favourites value with the repository's activities flow.
 * Both coroutines share the cached data model, favourites resource, location and running flag, and
 * both change them only under one mutex. A location fix that arrives while no call is running
 * re-maps the cached data and emits it again.
 */
package com.braririo.coreActivities.modules.listActivities.domain.useCases

import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take

class GetListActivitiesWithFiltersUseCase @Inject constructor(
    private val listActivitiesRepository: ListActivitiesRepository,
    private val favouritesActivitiesRepository: FavouritesActivitiesRepository,
    private val listActivitiesWithFiltersDomainMapper: ListActivitiesWithFiltersDomainMapper,
    private val singleLocationRepository: SingleLocationRepository,
) {

    /**
     * Created with default arguments, so there is no replay and no buffer: emit waits for current
     * subscribers, and a subscriber that joins later misses earlier results.
     */
    private val _activitiesFilterState = MutableSharedFlow<DataResource<ListActivitiesWithFiltersDomainModel>>()
    val activitiesFilterState: SharedFlow<DataResource<ListActivitiesWithFiltersDomainModel>> = _activitiesFilterState

    /**
     * Latest result handed to subscribers; emitActivitiesFiltersState sends nothing while it is
     * null.
     */
    private var activitiesFiltersResource : DataResource<ListActivitiesWithFiltersDomainModel>? = null
    private var resourceFavIds: DataResource<List<Int>>? = null
    private var location: LocationDataModel? = null
    /**
     * Raw model from the latest Success, kept so that a location update can re-map it without a
     * new repository call.
     */
    private var activitiesFilters: ListActivitiesWithFiltersDataModel? = null
    /**
     * While true, location updates only store the new fix and do not emit.
     */
    private var isCallActivitiesRunning = false
    private var locationJob: Job? = null
    /**
     * Guards the fields above, which both the location coroutine and the activities coroutine read
     * and write.
     */
    private val mutex = Mutex()

    fun forceStartLocation() {
        singleLocationRepository.restartLocation()
    }

    suspend operator fun invoke(
        cityNameTranslated: String,
        language: String,
        fromDateText: String,
        toDateText: String,
        currencyCode: String,
    ) {

        // A channel hands each value to only one receiver, so cancelling the previous job keeps
        // one collector per use case across repeated invokes.
        locationJob?.cancel()
        locationJob = CoroutineScope(Dispatchers.IO).launch {
            //listen location on the background
            singleLocationRepository.getLastLocationChannel().receiveAsFlow().collect { mutex.withLock {
                location = it
                // For example, once a Success has been cached and no call is running, a new fix is
                // mapped with the cached data and favourites, so distances change without
                // reloading the list.
                if (!isCallActivitiesRunning && activitiesFilters.isNotNull()) {
                    activitiesFiltersResource = mapSuccessResource(activitiesFilters!!, resourceFavIds, location)
                    emitActivitiesFiltersState()
                }
            } }
        }


        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock { isCallActivitiesRunning = true } //set flag when we start run the call of the activities

            val mainFlow = listActivitiesRepository.getListActivitiesWithFilters(cityNameTranslated, language, fromDateText, toDateText, currencyCode)

            // only the first value of the favourites ids is combined with the activities
            favouritesActivitiesRepository.getFavouritesActivitiesId().take(1).combine(
                mainFlow
            ) { dataResourceFavourite, dataResourceActivity -> mutex.withLock {
                // Combine runs this for every activities value after the first favourites value,
                // so the flag is cleared on the first pair even when that pair is Loading.
                isCallActivitiesRunning = false //set flag when we have a result ready to emit
                when (dataResourceActivity) {
                    is DataResource.Loading -> DataResource.Loading
                    is DataResource.Success -> {
                        // This cast is outside mapSuccessResource's try, so a failed cast goes to
                        // the catch below and gets the unknown-exception code.
                        activitiesFilters = dataResourceActivity.data as ListActivitiesWithFiltersDataModel
                        resourceFavIds = dataResourceFavourite
                        mapSuccessResource(dataResourceActivity.data as ListActivitiesWithFiltersDataModel, dataResourceFavourite, location)
                    }
                    is DataResource.Error -> {
                        // Logs the resource's exception or, if it has none, a Throwable whose
                        // message lists the call's arguments.
                        CoreManager.logger.e(dataResourceActivity.exception ?: Throwable(buildString {
                            append("Unknown exception when GetListActivitiesWithFiltersUseCase::invoke with")
                            append(" cityNameTranslated=").append(cityNameTranslated)
                            append(" --- language=").append(language)
                            append(" --- fromDateText=").append(fromDateText)
                            append(" --- toDateText=").append(toDateText)
                            append(" --- currencyCode=").append(currencyCode)
                        }))
                        DataResource.Error<ListActivitiesWithFiltersDomainModel>(
                            CodeException.MAPPING_EXCEPTION.code,
                            MappingException(
                                ListActivitiesWithFiltersDomainModel::class.java.name,
                                MappingException.MappingReason.BUILD_OBJECT
                            )
                        )//this result is not important we can do nothing
                        // The lambda's value is this last expression: null data skips the mapper
                        // and gives a Success with null data.
                        mapSuccessResource(null, dataResourceFavourite, location)
                    }
                    is DataResource.NotStarted -> DataResource.NotStarted
                    is DataResource.Finish -> DataResource.Finish
                }
            } }
                .catch { error -> mutex.withLock {
                    isCallActivitiesRunning = false
                    // MappingException maps to the mapping code, DataBaseException to the database
                    // code, and any other error to the unknown code.
                    val exception = when (error) {
                        is MappingException -> {
                            CodeException.MAPPING_EXCEPTION.code
                        }
                        is DataBaseException -> {
                            CodeException.DATABASE_EXCEPTION.code
                        }
                        else -> {
                            CodeException.UNKNOWN_EXCEPTION.code
                        }
                    }
                    activitiesFiltersResource = DataResource.Error(exception, error)
                    emitActivitiesFiltersState()
                } }
                .collect { result -> mutex.withLock {
                    activitiesFiltersResource = result
                    emitActivitiesFiltersState()
                } }
        }
    }

    /**
     * Callers run this inside mutex.withLock, so while emit waits for a slow subscriber, the other
     * coroutine waits for the lock.
     */
    private suspend fun emitActivitiesFiltersState() {
        activitiesFiltersResource?.let { result -> _activitiesFilterState.emit(result) }
    }

    /**
     * Builds the option map that the domain mapper reads and wraps the mapped model in Success.
     * Any exception thrown by the mapper becomes an Error with the mapping code.
     */
    private fun mapSuccessResource(
        data: ListActivitiesWithFiltersDataModel?,
        resourceFavIds: DataResource<List<Int>>?,
        locationData: LocationDataModel?,
    ): DataResource<ListActivitiesWithFiltersDomainModel> {

        val activitiesIds = getFavIdsFromResource(resourceFavIds)

        return try {
            val activitiesFiltered = if (data == null) {
                null
            } else {
                val map = hashMapOf<String, Any>()
                // The key is added only when the favourites resource is a Success, so a Loading or
                // failed favourites value maps the list without favourite marks.
                if (activitiesIds != null) {
                    map["favActivitiesIds"] = activitiesIds
                }
                // An absent location or one that reports itself invalid adds no distance key.
                if (locationData != null && !locationData.isInvalidLocation()) {
                    map["distanceActivities"] = locationData
                }
                listActivitiesWithFiltersDomainMapper.mapFromData(data, map)
            }
            DataResource.Success(activitiesFiltered)
        } catch (ex: Exception) {
            DataResource.Error(
                CodeException.MAPPING_EXCEPTION.code,
                ex
            )
        }
    }

    /**
     * Any resource that is not a Success, or null, gives null, which leaves the favourites key out
     * of the mapper's map.
     */
    private fun getFavIdsFromResource(resourceFavIds: DataResource<List<Int>>?): List<Int>? =
        if (resourceFavIds is DataResource.Success) resourceFavIds.data as List<Int> else null
}
