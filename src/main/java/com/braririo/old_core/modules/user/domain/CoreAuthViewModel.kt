package com.braririo.old_core.modules.user.domain

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.old_core.modules.profile.data.api.models.CoreUpdateProfileRequest
import com.braririo.old_core.modules.user.data.CoreUserRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountResponse
import com.braririo.old_core.modules.user.data.deleteAccountIfMatching
import com.braririo.old_core.modules.user.data.deleteAccountResult
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.new_user.UserResourceText
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserProfileRepository
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * The logged-in user for the screens: [user] follows the stored user and the Facebook log-in
 * results; log-out, profile refresh and the avatar go through the repositories.
 */
abstract class CoreAuthViewModel(
    private val userRepository: OldCoreUserRepository,
    private val newUserRepository: NewCoreUserProfileRepository
) : CoreBaseKtViewModel() {

    /** Set by member injection after construction. */
    @Inject
    lateinit var userResourceText: UserResourceText

    sealed class UserState {
        object Exists : UserState()
        object NotExists : UserState()
    }

    abstract val userState: StateFlow<UserState>

    /** Told whether the avatar changed, with the new image when it did. */
    abstract val whenAvatarIsUpdated: (isUpdate: Boolean, bitmap: Bitmap?) -> Unit

    abstract fun deleteFcmToken()

    abstract fun sendTokenFromLocal(email: String)

    abstract fun getFavouriteRepository(): CoreFavouriteActivityRepository

    private val callbackManager = CallbackManager.Factory.create()

    private val _user = MediatorLiveData<CoreResource<CoreUserModel?>>().apply {
        addSource(userRepository.getUser()) { value = CoreResource.success(it) }
    }

    /** The stored user (null data: nobody logged in), or the state of a log-in under way. */
    val user: LiveData<CoreResource<CoreUserModel?>> get() = _user

    protected fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)

    /** Reads the stored user again. */
    fun refresh() {
        launchIO { _user.postValue(CoreResource.success(userRepository.getUserBackground())) }
    }

    /** Stores the profile the API has now; [user] follows the stored row. */
    fun refreshProfile() {
        launchIO {
            try {
                userRepository.refreshProfile()
            } catch (e: Exception) {
                CoreManager.logger.e(e)
            }
        }
    }

    /**
     * Waits for the Facebook log-in the screen starts with [FACEBOOK_PERMISSIONS], then logs the
     * user in with its token; an empty [cityTranslated] uses the plain endpoint.
     */
    fun socialAuthFacebook(cityTranslated: String) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                _user.value = CoreResource.loading()
                val source = userRepository.socialAuthFacebook(result.accessToken.token, cityTranslated)
                _user.addSource(source) { resource ->
                    if (resource.status == Status.LOADING) return@addSource
                    _user.removeSource(source)
                    _user.value = CoreResource(resource.status, resource.data, resource.message)
                    resource.data?.takeIf { resource.status == Status.SUCCESS }?.let { sendTokenFromLocal(it.email) }
                }
            }

            override fun onCancel() {
                refresh()
            }

            override fun onError(error: FacebookException) {
                _user.value = CoreResource.errorUnknown(error)
            }
        })
    }

    /** Logs in by e-mail; [user] goes through loading to the stored user or an error. */
    fun login(email: String, password: String) = followAuth(userRepository.login(email, password))

    /** Creates an account by e-mail and logs it in; [user] follows as for [login]. */
    fun signUp(name: String, surname: String, email: String, password: String, wantNewsletter: Boolean) =
        followAuth(userRepository.signUp(name, surname, email, password, wantNewsletter))

    private val _deleteAccountState = MutableStateFlow<CoreResource<Any>?>(null)

    /** Null until an account deletion is asked for; then loading and its outcome. */
    val deleteAccountState: StateFlow<CoreResource<Any>?> get() = _deleteAccountState

    /** Saves the personal data; [onResult] gets the stored user or the error on the main thread. */
    fun updateProfile(request: CoreUpdateProfileRequest, onResult: (CoreResource<CoreUserModel>) -> Unit) {
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { userRepository.updateProfile(request) }
                    ?.let { CoreResource.success(it) } ?: CoreResource.error(null)
            } catch (e: Exception) {
                CoreManager.logger.e(e)
                CoreResource.errorUnknown(e)
            }
            onResult(result)
        }
    }

    /**
     * Deletes the account of the stored user when [email] is theirs, then logs out. A success
     * without data means the e-mail did not match.
     */
    fun deleteAccount(email: String) {
        _deleteAccountState.value = CoreResource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            deleteAccountResult({ deleteAccountIfMatching(email, CoreUserRepository()) }) { result ->
                if ((result.data as? DeleteAccountResponse)?.isSuccess == true) logOut()
                _deleteAccountState.value = result
            }
        }
    }

    private fun followAuth(source: LiveData<CoreResource<CoreUserModel>>) {
        _user.value = CoreResource.loading()
        _user.addSource(source) { resource ->
            if (resource.status == Status.LOADING) return@addSource
            _user.removeSource(source)
            _user.value = CoreResource(resource.status, resource.data, resource.message)
            resource.data?.takeIf { resource.status == Status.SUCCESS }?.let { sendTokenFromLocal(it.email) }
        }
    }

    /** Hands the result of the Facebook log-in screen to the waiting callback. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /** Removes the stored user and the push token sent for them. */
    open fun logOut() {
        deleteFcmToken()
        launchIO { userRepository.logOut() }
    }

    /** Uploads the new avatar; [whenAvatarIsUpdated] learns the outcome. */
    open fun updateAvatar(bitmap: Bitmap?) {
        launchIO {
            val updated = bitmap != null && runCatching { newUserRepository.updateAvatar(bitmap) }
                .onFailure { CoreManager.logger.e(it) }.getOrDefault(false)
            whenAvatarIsUpdated(updated, bitmap.takeIf { updated })
        }
    }

    /** Deletes the stored user's avatar; on success [whenAvatarIsUpdated] gets no image. */
    fun deleteAvatar(request: CoreAvatarRequest) {
        launchIO {
            val user = userRepository.getUserBackground() ?: return@launchIO
            request.email = user.email
            request.token = user.token
            if (runCatching { newUserRepository.deleteAvatar(request) }.onFailure { CoreManager.logger.e(it) }.getOrDefault(false)) {
                whenAvatarIsUpdated(true, null)
            }
        }
    }

    companion object {
        val FACEBOOK_PERMISSIONS = listOf("email", "public_profile")
    }
}
