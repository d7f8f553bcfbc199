/*
 * Fetches a destination's activities from the API as a cold flow. The flow emits Loading and then
 * one Success or Error. The request is built from the caller's arguments, and the currency code
 * goes beside the request model. A successful body goes through the response mapper, with the
 * language passed as extra info, and a mapping failure is logged and reported as an Error carrying
 * the HTTP code. The whole flow runs on Dispatchers.IO.
 */
package com.braririo.coreActivities.modules.listActivities.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.requests.FilterActivitiesAvailabilityRequestModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.crash.Crash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListActivitiesRepositoryImpl(
    private val api: CoreActivitiesApiApp,
    private val responseMapper: ListActivitiesWithFiltersResponseMapper
) : CoreBaseFlowRepositoryImpl(), ListActivitiesRepository {

    /**
     * The crash reporter handed to the base repository comes from the shared CoreManager, not from
     * the constructor.
     */
    override fun getCrash(): Crash = CoreManager.crash

    override fun getListActivitiesWithFilters(
        cityNameTranslated: String,
        language: String,
        fromDateText: String,
        toDateText: String,
        currencyCode: String
    ): Flow<DataResource<ListActivitiesWithFiltersDataModel>> = flow {
        // Loading goes out before the network call, so collectors can show progress during the
        // request. Each new collection of this cold flow repeats the request.
        emit(DataResource.Loading)
        // Blank date texts become null, so the request carries no bound for that date. For
        // example, fromDateText "" with a non-blank toDateText sends only toDate.
        val response = api.getActivitiesWithFilters(
            FilterActivitiesAvailabilityRequestModel(
                destination = cityNameTranslated,
                language = language,
                fromDate = fromDateText.takeIf { it.isNotBlank() },
                toDate = toDateText.takeIf { it.isNotBlank() }
            ),
            currencyCode
        )
        val body = response.body()
        emit(
            when {
                // Only a successful response with a body is mapped. The try turns a mapper
                // exception into an Error value, so it does not end the flow with an exception.
                response.isSuccessful && body != null -> try {
                    DataResource.Success(
                        responseMapper.mapFromResponse(body, mapOf(ActivityDetailsListResponseMapper.KEY_LANGUAGE to language))
                    )
                } catch (e: Exception) {
                    logException(e)
                    DataResource.Error(response.code(), e)
                }
                // A success status with no body, such as code 204, becomes an Error with the
                // NULL_OBJECT reason. Any non-success status keeps the HTTP message of the
                // response.
                response.isSuccessful -> DataResource.Error(response.code(), ApiCallException(msg = ApiCallException.ApiCallReason.NULL_OBJECT.msg))
                else -> DataResource.Error(response.code(), ApiCallException(msg = response.message()))
            }
        )
    }.flowOn(Dispatchers.IO)
}
