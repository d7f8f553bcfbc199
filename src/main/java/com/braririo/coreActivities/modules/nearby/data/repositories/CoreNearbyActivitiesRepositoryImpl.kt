/*
 * Loads the activities near a position from the activities API as a cold flow. Each collection
 * emits Loading, sends one request and emits the response as turned into data by the inherited
 * list helper, with the language handed to the mapper. Because of flowOn, the upstream work runs
 * on the IO dispatcher, so callers may collect from the main thread.
 */
package com.braririo.coreActivities.modules.nearby.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.nearby.data.api.NearbyActivitiesRequestModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.crash.Crash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CoreNearbyActivitiesRepositoryImpl(
    private val api: CoreActivitiesApiApp,
    private val activityDetailsListDataMapper: ActivityDetailsListResponseMapper
) : CoreBaseFlowRepositoryImpl(), NearbyActivitiesRepository {

    /**
     * Supplies the crash reporter the base repository asks for, taken from the global CoreManager.
     */
    override fun getCrash(): Crash = CoreManager.crash

    override fun getNearbyActivities(
        language: String,
        latitude: Double,
        longitude: Double
    ): Flow<DataResource<List<ParentActivityDataModel>>> = flow {
        // Loading goes out before the request so collectors can show progress while it is in
        // flight.
        emit(DataResource.Loading)
        val response = api.getActivitiesNearby(language, NearbyActivitiesRequestModel(latitude, longitude))
        emit(
            getDataFromListResponseToData(
                response,
                activityDetailsListDataMapper,
                mapOf(ActivityDetailsListResponseMapper.KEY_LANGUAGE to language)
            )
        )
    }.flowOn(Dispatchers.IO)
}
