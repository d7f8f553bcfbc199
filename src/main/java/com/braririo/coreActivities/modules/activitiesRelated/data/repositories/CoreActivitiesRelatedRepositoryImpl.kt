/*
 * Fetches activities related to an activity id or to a booking id, and returns each fetch as a
 * cold flow that emits Loading and then the mapped result. Both public methods pass their API call
 * as a suspend lambda to one private builder. The builder runs that call on the IO dispatcher and
 * maps the list response through the injected list mapper, with the language attached.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.crash.Crash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class CoreActivitiesRelatedRepositoryImpl(
    private val api: CoreActivitiesApiApp,
    private val activityDetailsListResponseMapper: ActivityDetailsListResponseMapper
) : CoreBaseFlowRepositoryImpl(), CoreActivitiesRelatedRepository {

    /**
     * The base repository gets its crash reporter from the global CoreManager, not from the
     * constructor.
     */
    override fun getCrash(): Crash = CoreManager.crash

    /**
     * The activity id goes to the API after the language, which is the reverse of this method's
     * parameter order.
     */
    override fun getActivitiesRelatedByActivityId(activityId: Int, lang: String): Flow<DataResource<List<ParentActivityDataModel>>> =
        related(lang) { api.getActivitiesRelatedByActivityId(lang, activityId) }

    override fun getActivitiesRelatedByBookingId(bookingId: String, lang: String): Flow<DataResource<List<ParentActivityDataModel>>> =
        related(lang) { api.getActivitiesRelatedByBookingId(lang, bookingId) }

    /**
     * The call lambda runs only when the flow is collected, so each collection makes a new
     * request. The language reaches both the API call and the mapper, under KEY_LANGUAGE. Because
     * of flowOn, both emits and the request run on IO, while collectors still receive in their own
     * context.
     */
    private fun related(
        lang: String,
        call: suspend () -> Response<List<ActivityDetailsResponseModel>>
    ): Flow<DataResource<List<ParentActivityDataModel>>> = flow {
        // Loading goes out before call() suspends, so a collector sees it while the request is
        // still running.
        emit(DataResource.Loading)
        emit(
            getDataFromListResponseToData(
                call(),
                activityDetailsListResponseMapper,
                mapOf(ActivityDetailsListResponseMapper.KEY_LANGUAGE to lang)
            )
        )
    }.flowOn(Dispatchers.IO)
}
