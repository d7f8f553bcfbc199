package com.braririo.old_core.modules.user.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileRequest
import com.braririo.old_core.modules.profile.data.api.models.CoreUpdateProfileRequest
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreUserModel

/**
 * The logged-in user of the old screens: the stored row (at most one), Facebook log-in, a profile
 * refresh from the API and log-out. Reads named "Background" run on the calling thread.
 */
open class OldCoreUserRepository(private val dao: CoreUserDao) {

    private val repository = CoreUserRepository()

    /** The stored user; emits again whenever the row changes. */
    fun getUser(): LiveData<CoreUserModel?> = dao.getUser()

    fun getUserBackground(): CoreUserModel? = dao.getUserBackground()

    /** Logs in with a Facebook access token; an empty [cityTranslated] uses the plain endpoint. */
    fun socialAuthFacebook(accessToken: String, cityTranslated: String): LiveData<CoreResource<CoreUserModel>> =
        CoreUserRepositorySocialAuthFacebookResource(cityTranslated, repository, accessToken, CoreManager.executors)
            .asLiveData()

    /** Logs in with e-mail and password; the user answered is stored. */
    fun login(email: String, password: String): LiveData<CoreResource<CoreUserModel>> =
        CoreUserRepositoryEmailAuthResource(repository, false, CoreManager.executors) {
            repository.api.login(email, password)
        }.asLiveData()

    /** Creates an account by e-mail; the new user is stored as logged in. */
    fun signUp(name: String, surname: String, email: String, password: String, wantNewsletter: Boolean): LiveData<CoreResource<CoreUserModel>> =
        CoreUserRepositoryEmailAuthResource(repository, true, CoreManager.executors) {
            repository.api.signUp(name, surname, email, password, wantNewsletter)
        }.asLiveData()

    /** Asks the API to e-mail a new password; true when it took the request. */
    suspend fun resetPassword(email: String): Boolean = coreApiApp.resetPassword(email).isSuccessful

    /** Stores the profile the API has now for the stored user; nothing happens without a user. */
    suspend fun refreshProfile() {
        val user = dao.getUserBackground() ?: return
        coreApiApp.getProfileSuspend(CoreProfileRequest(user.email, user.token)).user?.let {
            dao.insertUser(it)
        }
    }

    /** Saves the personal data; the profile the API answers is stored. Null when it answered none. */
    suspend fun updateProfile(request: CoreUpdateProfileRequest): CoreUserModel? =
        coreApiApp.updateProfile(request).user?.also { dao.insertUser(it) }

    /** Removes the stored user and their auth token. */
    fun logOut() {
        dao.deleteAll()
        repository.deleteAuthToken()
    }
}
