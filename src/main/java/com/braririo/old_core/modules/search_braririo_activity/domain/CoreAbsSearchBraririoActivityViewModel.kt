/*
 * Looks up an activity by language and slug through the app API, using ApiBoundResource to report
 * loading, success or error as a CoreResource of LocalActivityModel.
 */
package com.braririo.old_core.modules.search_braririo_activity.domain

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/** Finds the activity a web address (slug) names, as the search results and deep links give it. */
abstract class CoreAbsSearchBraririoActivityViewModel : CoreBaseKtViewModel() {

    abstract fun getRepository(): CoreAbsBraririoActivitiesRepository

    /**
     * Each call builds a new bound resource, so each call starts its own request and returns its
     * own LiveData.
     */
    fun searchBySlug(language: String, slug: String): LiveData<CoreResource<LocalActivityModel>> =
        object : ApiBoundResource<LocalActivityModel, OldCoreBraririoActivityModel>(CoreManager.executors) {
            override fun createApiCall(): LiveData<ApiResponse<OldCoreBraririoActivityModel>> =
                coreApiApp.getActivityBySlug(language, slug)

            // The API's activity is wrapped unchanged in a fresh LocalActivityModel; the screen
            // then accepts it only when its id is above 0.
            override fun transformResultFromApi(model: OldCoreBraririoActivityModel) =
                LocalActivityModel().apply { activity = model }
        }.asLiveData()
}
