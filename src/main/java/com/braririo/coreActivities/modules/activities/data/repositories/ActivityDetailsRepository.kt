/*
 * Fetches activity details and review photos from ActivitiesApiApp, exposing each request as a
 * cold Flow of DataResource on Dispatchers.IO. Every request goes through call(). It emits
 * Loading, runs the suspend request, then emits one Success or Error depending on HTTP success, a
 * non-null body and what the mapping lambda returns. Details are mapped with
 * ActivityDetailsListResponseMapper under the requested language.
 */
package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.coreActivities.commons.data.api.ActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.crash.Crash
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/** An activity's (or a city's transfers') details, and the photos travellers added to its reviews. */
class ActivityDetailsRepository @Inject constructor(
    private val api: ActivitiesApiApp,
    private val responseMapper: ActivityDetailsListResponseMapper
) : CoreBaseFlowRepositoryImpl() {

    override fun getCrash(): Crash = CoreManager.crash

    /**
     * A body without activity maps to null and becomes a NULL_OBJECT error. A mapping exception
     * becomes an Error carrying the HTTP code, for example 200.
     */
    fun getActivityDetails(activityId: Int, language: String, currencyCode: String): Flow<DataResource<ParentActivityDataModel>> =
        call({ api.getActivityDetailsById(language, activityId, currencyCode) }) { body ->
            body.activity?.let {
                responseMapper.mapFromResponse(it, mapOf(ActivityDetailsListResponseMapper.KEY_LANGUAGE to language))
            }
        }

    /** The same by the page's path, city and product ("rome/transfers"). */
    fun getActivityDetails(urlCityAndActivity: String, language: String, currencyCode: String): Flow<DataResource<ParentActivityDataModel>> =
        call({ api.getActivityDetailsById(language, urlCityAndActivity, currencyCode) }) { body ->
            body.activity?.let {
                responseMapper.mapFromResponse(it, mapOf(ActivityDetailsListResponseMapper.KEY_LANGUAGE to language))
            }
        }

    /** The photo urls of the reviews, review by review. */
    fun getReviewPhotos(activityId: Int, language: String): Flow<DataResource<List<String>>> =
        call({ api.getGalleryReviews(language, activityId) }) { body ->
            body.reviews.orEmpty().flatMap { it.photos.orEmpty() }
        }

    /**
     * The request runs again on every collection. Normally there are exactly two emissions,
     * Loading and one result. request() sits outside the try, so if it throws, that exception
     * reaches the collector after Loading.
     */
    private fun <R : Any, D> call(request: suspend () -> Response<R?>, map: (R) -> D?): Flow<DataResource<D>> = flow {
        emit(DataResource.Loading)
        val response = request()
        val body = response.body()
        emit(
            when {
                // On success with a body, a null map result gives NULL_OBJECT. An exception thrown
                // while mapping is logged and returned as an Error with the response code.
                response.isSuccessful && body != null -> try {
                    map(body)?.let { DataResource.Success(it) }
                        ?: DataResource.Error(response.code(), ApiCallException(msg = ApiCallException.ApiCallReason.NULL_OBJECT.msg))
                } catch (e: Exception) {
                    logException(e)
                    DataResource.Error(response.code(), e)
                }
                // A successful response without a body, such as a 204, is reported as NULL_OBJECT
                // with that code. A non-2xx response carries the HTTP status message.
                response.isSuccessful -> DataResource.Error(response.code(), ApiCallException(msg = ApiCallException.ApiCallReason.NULL_OBJECT.msg))
                else -> DataResource.Error(response.code(), ApiCallException(msg = response.message()))
            }
        )
    }.flowOn(Dispatchers.IO)
}
