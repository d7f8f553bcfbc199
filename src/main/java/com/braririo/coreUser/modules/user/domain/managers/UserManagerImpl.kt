/*
 * Turns the repository's user stream into a UserState and keeps the latest state in a StateFlow
 * collected from construction on, so userId can be read without suspending. A stored user passes
 * only with a positive id, a non-blank email and a non-blank token.
 */
package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.managers.UserManager.UserState
import com.braririo.coreUser.modules.user.domain.models.toUserDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserManagerImpl @Inject constructor(
    private val repository: UserRepository
) : UserManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val userState: Flow<UserState> = repository.getUser().map { resource ->
        when (resource) {
            is DataResource.Success -> resource.data?.let { user ->
                when {
                    // The checks run in this order, so a user with id 0 and no email reads as
                    // NotIdentified, not EmailNotValid.
                    user.id <= 0 -> UserState.NotIdentified
                    user.email.isNullOrBlank() -> UserState.EmailNotValid
                    user.token.isNullOrBlank() -> UserState.TokenNotValid
                    else -> UserState.Success(user.toUserDomainModel())
                }
            } ?: UserState.NoLogin
            is DataResource.Error -> if (resource.throwable == null) UserState.NoLogin else UserState.Error
            else -> UserState.NoLogin
        }
    }

    /**
     * Starts collecting eagerly at construction in the manager's IO scope. Until the repository
     * first emits, the value is Nothing and userId returns null.
     */
    private val currentState: StateFlow<UserState> = userState.stateIn(scope, SharingStarted.Eagerly, UserState.Nothing)

    override val userId: Int?
        get() = (currentState.value as? UserState.Success)?.user?.id

    override suspend fun refreshUser() = repository.refreshUser()
}
