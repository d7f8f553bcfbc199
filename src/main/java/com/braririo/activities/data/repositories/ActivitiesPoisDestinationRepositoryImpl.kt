/*
 * Fetches point-of-interest destination data for a language and POI id from the remote source. It
 * exposes the result as a cold Flow of BraririoResponse states. Each collection emits Loading,
 * then a Success with the mapped body or a Failure. All of this work is moved onto the injected
 * dispatcher by flowOn.
 */
package com.braririo.activities.data.repositories

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class ActivitiesPoisDestinationRepositoryImpl @Inject constructor(
    private val poisDestinationRemoteSource: PoisDestinationRemoteSource,
    private val braririoMapper: BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>,
    private val dispatcher: CoroutineDispatcher,
) : ActivitiesPoisDestinationRepository {

    override fun getActivitiesPoisDestinationData(
        lang: String,
        idPoi: String,
    ): Flow<BraririoResponse<ActivitiesPoisDestinationData>> {
        return flow {
            // Loading is emitted inside runCatching, so a throw from that emit or from the remote
            // call ends in the Failure branch. An exception with no message gives an empty
            // message.
            runCatching {
                emit(BraririoResponse.Loading)
                poisDestinationRemoteSource.getActivitiesPoisData(lang, idPoi)
            }.onFailure {
                emit(BraririoResponse.Failure(it.message ?: String.emptyString()))
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    // A successful response with a null body is mapped from a default-constructed
                    // response, so it still yields Success rather than Failure. Exceptions from
                    // the mapper are outside runCatching and propagate to the collector.
                    emit(BraririoResponse.Success(braririoMapper.mapFrom(response.body() ?: ActivitiesPoisDestinationResponse())))
                } else {
                    emit(BraririoResponse.Failure(response.message()))
                }
            }
        }.flowOn(dispatcher)
    }

}
