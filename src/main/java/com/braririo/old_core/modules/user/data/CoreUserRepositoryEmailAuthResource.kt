/*
 * Bound resource for e-mail log-in and sign-up: it runs the caller's API call, treats an answer
 * without a user as invalid, and saves the user with its token and an analytics event.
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

/** Log-in or sign-up by e-mail: the user the API answers is stored as the logged-in user. */
class CoreUserRepositoryEmailAuthResource(
    private val repository: CoreUserRepository,
    private val isSignUp: Boolean,
    executors: AppExecutors?,
    private val apiCall: () -> LiveData<ApiResponse<CoreLoginResponse>>
) : ApiDbBoundResource<CoreLoginResponse, CoreUserModel, CoreUserModel>(executors) {

    override fun validResponse(response: CoreLoginResponse): Boolean = response.userModel != null

    /**
     * The call is built by the caller, so the same resource serves both the log-in and the sign-up
     * request.
     */
    override fun createApiCall(): LiveData<ApiResponse<CoreLoginResponse>> = apiCall()

    override fun transformResultFromApi(response: CoreLoginResponse): CoreUserModel = response.userModel!!

    override fun processResponseForDb(response: CoreLoginResponse): CoreUserModel = response.userModel!!

    /**
     * The user row is written first, then the stored auth token is replaced by this user's token;
     * isSignUp picks the sign-up event or the e-mail log-in event.
     */
    override fun saveCallResponse(response: CoreUserModel) {
        repository.dao.insertUser(response)
        repository.saveAuthToken(response)
        if (isSignUp) repository.trackerEvent.sendSignUpEvent() else CoreManager.analytics.logLoginEvent(Params.Login.EMAIL)
    }
}
