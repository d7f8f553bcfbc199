package com.braririo.coreUser.modules.login.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Log-in of the login screens, by e-mail or with a Facebook token, through the old-core user
 * repository, which stores the user the API answers. [isUserLogged] tells whether a user is stored.
 */
class LoginViewModel : CoreBaseKtViewModel() {

    private val userRepository = OldCoreUserRepository(coreDatabase.oldUserDao)

    /** Takes the result of the Facebook log-in screen. */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    private val _isUserLogged = MutableSharedFlow<Boolean>(replay = 1)

    private val _loginState = MutableStateFlow<CoreResource<CoreUserModel>?>(null)

    /** Null until a log-in is asked for; then loading and its outcome. */
    val loginState: StateFlow<CoreResource<CoreUserModel>?> get() = _loginState

    fun isUserLogged(): Flow<Boolean> = _isUserLogged

    /**
     * Reads the stored user; [isUserLogged] gets whether one with id, e-mail and token is there, the
     * user UserManager (and so the tab behind this screen) counts as logged.
     */
    fun checkUserLoginState() {
        scope.launch(Dispatchers.IO) {
            _isUserLogged.emit(userRepository.getUserBackground()?.let { it.id > 0 && it.hasEmailAndToken() } == true)
        }
    }

    fun login(email: String, password: String) = follow(userRepository.login(email, password))

    /** Waits for the Facebook log-in the screen starts, then logs the user in with its token. */
    fun socialAuthFacebook() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = follow(userRepository.socialAuthFacebook(result.accessToken.token, ""))

            override fun onCancel() {
                _loginState.value = null
            }

            override fun onError(error: FacebookException) {
                _loginState.value = CoreResource.errorUnknown(error)
            }
        })
    }

    private fun follow(source: LiveData<CoreResource<CoreUserModel>>) {
        _loginState.value = CoreResource.loading()
        source.observeForever(object : Observer<CoreResource<CoreUserModel>> {
            override fun onChanged(value: CoreResource<CoreUserModel>) {
                if (value.status == Status.LOADING) return
                source.removeObserver(this)
                _loginState.value = value
                if (value.status == Status.SUCCESS) checkUserLoginState()
            }
        })
    }
}
