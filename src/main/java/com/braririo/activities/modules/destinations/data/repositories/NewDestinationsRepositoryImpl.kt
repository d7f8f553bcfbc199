/*
 * Fetches destination data from CoreActivitiesApiApp and turns each HTTP response into a
 * DataResource inside a cold flow running on Dispatchers.IO, so the request is repeated on every
 * collection. The zone and country queries hand checking and mapping to getDataFromResponseToData
 * from CoreBaseFlowRepositoryImpl. The full list query does this work inline so it can sort the
 * result. Each flow emits at most one value per collection.
 */
package com.braririo.activities.modules.destinations.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ParentDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.models.CountryWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.coreActivities.modules.destinations.data.models.ZoneWithDestinationsDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.braririo.trackErrors.crash.Crash
import com.braririo.old_core.app.CoreManager

class NewDestinationsRepositoryImpl @Inject constructor(
    private val api: CoreActivitiesApiApp,
    private val parentDestinationsResponseMapper: ParentDestinationsResponseMapper,
    private val zoneWithDestinationsResponseMapper: ZoneWithDestinationsResponseMapper,
    private val countryResponseMapper: CountryWithDestinationsResponseMapper,
) : CoreBaseFlowRepositoryImpl(), NewDestinationsRepository {

    /**
     * Supplies the base repository with the crash reporter held by CoreManager.
     */
    override fun getCrash(): Crash = CoreManager.crash

    override fun getZoneWithDestinations(language: String, slugZone: String): Flow<DataResource<ZoneWithDestinationsDataModel>> {
        return flow {
            val response = api.getDestinationsFromZone(language, slugZone)
            // The zone mapper builds the ZoneWithDestinationsDataModel, while checking the
            // response status and body is left to the base class helper.
            emit(getDataFromResponseToData(response, zoneWithDestinationsResponseMapper))
        }.flowOn(Dispatchers.IO)
    }

    override fun getCountryWithDestinations(
        language: String,
        country: String
    ): Flow<DataResource<CountryWithDestinationsDataModel>> {
        return flow {
            val response = api.getDestinationsFromCountry(language, country)
            emit(getDataFromResponseToData(response, countryResponseMapper))
        }.flowOn(Dispatchers.IO)
    }

    override fun getAllDestinations(language: String): Flow<DataResource<List<DestinationDataModel>>> {
        return flow {
            val response = api.getAllDestinations(language)
            emit(
                if(response.isSuccessful && response.body() != null) {
                    try {
                        DataResource.Success(
                            parentDestinationsResponseMapper
                                .mapResponse(response.body()!!)
                                .sortedBy { it.name }
                        )
                    } catch (e: Exception) {
                        // A mapping failure is logged and reported with the success code, e.g. a
                        // 200 with an unexpected body gives Error(200, e); exceptions thrown by
                        // the API call itself are not caught here and reach the collector.
                        logger.e(e)
                        DataResource.Error(response.code(), e)
                    }
                } else if(response.isSuccessful && response.body() == null) {
                    ApiCallException(msg = ApiCallException.ApiCallReason.NULL_OBJECT.msg).let {
                        logger.e(it)
                        DataResource.Error(response.code(), it)
                    }
                } else {
                    ApiCallException(msg = response.message()).let {
                        logger.e(it)
                        DataResource.Error(response.code(), it)
                    }
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}
