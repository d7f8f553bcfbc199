/*
 * Logs a user in with a Facebook access token and stores the user it returns. Its hooks give a
 * base bound-resource class four things: the API request, a validity rule, the conversion of a
 * login response to a user model, and the persistence step for that model.
 */
package com.braririo.old_core.modules.user.data

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.analytics.Params
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.data.bound_resources.ApiDbBoundResource
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.modules.user.data.models.CoreUserModel

class CoreUserRepositorySocialAuthFacebookResource(
    private val cityTranslated: String,
    private val repository: CoreUserRepository,
    private val accessToken: String,
    executors: AppExecutors?
) :
    ApiDbBoundResource<CoreLoginResponse, CoreUserModel, CoreUserModel>(executors) {
    /**
     * A response is accepted only when it carries a user model, which the non-null unwrappings
     * below need.
     */
    override fun validResponse(response: CoreLoginResponse): Boolean {
        return response.userModel != null
    }

    override fun createApiCall(): LiveData<ApiResponse<CoreLoginResponse>> {
        // An empty city selects the plain Facebook endpoint. Any non-empty city calls the guides
        // variant and sends the city along with the token.
        return if (cityTranslated.isEmpty()) repository.api.socialAuthFacebook(accessToken) else repository.api.socialAuthFacebookGuides(
            accessToken,
            cityTranslated
        )
    }

    override fun transformResultFromApi(response: CoreLoginResponse): CoreUserModel {
        return response.userModel!!
    }

    override fun processResponseForDb(response: CoreLoginResponse): CoreUserModel {
        return response.userModel!!
    }

    /**
     * The user is inserted first, so the token save and both analytics events run only if
     * insertUser returns without throwing.
     */
    override fun saveCallResponse(response: CoreUserModel) {
        repository.dao.insertUser(response)
        repository.saveAuthToken(response)
        repository.trackerEvent.sendSignUpEvent()
        CoreManager.analytics.logLoginEvent(Params.Login.FACEBOOK)
    }
}
