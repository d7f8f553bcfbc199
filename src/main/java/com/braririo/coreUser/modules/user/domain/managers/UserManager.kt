package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import kotlinx.coroutines.flow.Flow

interface UserManager {

    val userState: Flow<UserState>

    /** Id of the logged-in user, null when there is none. */
    val userId: Int?

    suspend fun refreshUser()

    sealed class UserState {
        /** Not read yet. */
        object Nothing : UserState()
        data class Success(val user: UserDomainModel) : UserState()
        /** Nobody is logged in. */
        object NoLogin : UserState()
        /** The stored user has no valid id. */
        object NotIdentified : UserState()
        object EmailNotValid : UserState()
        object TokenNotValid : UserState()
        /** The user could not be read. */
        object Error : UserState()
    }
}
