/*
 * Exposes the signed-in user's profile, login status and avatar to the UI as flows, and runs
 * session actions such as refresh and logout in launchIO coroutines. The profile flow is built
 * from newUserManager.user, and while it is collected it also keeps hasUserAvatar up to date.
 * Avatar changes go through a single MutableStateFlow: updateAvatar first moves it to Loading, and
 * the whenAvatarIsUpdated callback sets the final state. Login checks are one-shot answers pushed
 * through a SharedFlow that has no replay.
 */
package com.braririo.modules.user.domain

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.braririo.activities.modules.customHome.domain.useCases.DeleteAllCustomHomeUseCase
import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase
import com.braririo.coreUser.modules.profile.presentation.models.ProfileUiModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.modules.favourites.data.FavouriteActivityRepository
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Deprecated("Use UserManager inside ViewModel of Activity or Fragment")
class AuthViewModel @Inject constructor(
    private val itemOldCustomHomeRepository: OldCustomHomeRepository,
    private val userManager: UserManager,
    private val newUserManager: NewUserManager,
    private val tokenRepository: OldTokenRepository,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    userRepository: OldCoreUserRepository,
    newUserRepository: NewUserProfileRepository,
    private val deleteAllBookingsUseCase: DeleteAllBookingsUseCase,
    private val deleteAllCustomHomeUseCase: DeleteAllCustomHomeUseCase
) : CoreAuthViewModel(userRepository, newUserRepository as NewCoreUserProfileRepository) {

    /**
     * Created when the view model is built rather than injected, and getFavouriteRepository hands
     * out this same instance.
     */
    private val favouriteRepository = FavouriteActivityRepository()

    /**
     * With no replay or buffer, emit suspends until every current collector has received the
     * value, and a value emitted while nobody collects is lost.
     */
    private val _isUserLogged = MutableSharedFlow<Boolean>()
    val isUserLogged: SharedFlow<Boolean> = _isUserLogged

    /**
     * The UI only has to tell apart a signed-in profile and no profile.
     */
    sealed class ProfileState {

        data class Logged(val profile: ProfileUiModel) : ProfileState()

        object NotLogged : ProfileState()
    }

    /**
     * Null name or surname becomes an empty string, and avatarUrl passes through unchanged; a
     * blank URL such as "  " still gives Logged but sets hasUserAvatar to false.
     */
    val profileState: StateFlow<ProfileState> =
        newUserManager.user
            .map { user ->
                when (user) {
                    // Clears the avatar flag so a stale true from an earlier user does not survive
                    // logout.
                    null -> {
                        hasUserAvatar = false
                        ProfileState.NotLogged
                    }

                    else -> {

                        // It is updated only while profileState has a collector, because of
                        // WhileSubscribed.
                        hasUserAvatar = !user.avatarUrl.isNullOrBlank()

                        ProfileState.Logged(
                            ProfileUiModel(
                                user.name ?: "",
                                user.surname ?: "",
                                user.avatarUrl
                            )
                        )
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                ProfileState.NotLogged
            )

    /**
     * Every upstream emission maps to Exists, whatever its value, so NotExists is only the initial
     * value shown before userManager.userState first emits.
     */
    override val userState: StateFlow<CoreAuthViewModel.UserState> =
        userManager.userState
            .map { CoreAuthViewModel.UserState.Exists }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                CoreAuthViewModel.UserState.NotExists
            )

    /**
     * Starts as Loading, so collectors see a loading state until whenAvatarIsUpdated reports a
     * result.
     */
    private val _avatarState = MutableStateFlow<AvatarState>(AvatarState.Loading)

    val avatarState: StateFlow<AvatarState>
        get() = _avatarState

    /**
     * Written only from the profileState mapping, so callers reading it see the value from the
     * last profile emission.
     */
    var hasUserAvatar = false
        private set

    fun refreshUser() {
        launchIO {
            userManager.refreshUser()
        }
    }

    /**
     * The base logout runs first, on the calling thread; the three launches that follow are
     * independent, so their order of completion is not fixed.
     */
    override fun logOut() {
        super.logOut()
        launchIO {
            newUserManager.logOut()
        }
        launchIO {
            deleteAllBookingsUseCase.invoke()
        }

        launchIO {
            deleteAllCustomHomeUseCase.invoke()
        }
    }

    override fun deleteFcmToken() {
        tokenRepository.deleteToken()
    }

    override fun sendTokenFromLocal(email: String) {
        tokenRepository.sendTokenFromLocal(email = email)
    }

    /**
     * The result arrives only on isUserLogged, so a collector must already be subscribed before
     * this is called.
     */
    fun checkUserLoginState() {

        launchIO {
            val isLogged = newUserManager.isUserLoggedSync()
            _isUserLogged.emit(isLogged)
        }
    }

    sealed interface AvatarState {

        object Loading : AvatarState

        object NoImage : AvatarState

        object Error : AvatarState

        data class Update(
            val bitmapImage: Bitmap
        ) : AvatarState
    }

    /**
     * An update with a bitmap becomes Update; an update with a null bitmap, or no update at all,
     * becomes NoImage.
     */
    override val whenAvatarIsUpdated:
            (isUpdate: Boolean, bitmap: Bitmap?) -> Unit =
        { isUpdate, bitmap ->

            if (isUpdate) {
                launchIO {
                    _avatarState.emit(
                        if (bitmap != null) AvatarState.Update(bitmap) else AvatarState.NoImage
                    )
                }
            } else {
                launchIO {
                    _avatarState.emit(AvatarState.NoImage)
                }
            }
        }

    /**
     * The Loading emission is launched and does not block, so the base update starts straight
     * away.
     */
    override fun updateAvatar(bitmap: Bitmap?) {

        launchIO {

            _avatarState.emit(AvatarState.Loading)
        }

        super.updateAvatar(bitmap)
    }

    override fun getFavouriteRepository() = favouriteRepository
}
