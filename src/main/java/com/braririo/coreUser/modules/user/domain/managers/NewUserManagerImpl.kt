/*
 * Maps the repository's user stream to the domain user: a success with data gives the model, and
 * any other resource gives null. The login checks read that mapped stream, and logout goes
 * straight to the repository.
 */
package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.models.toUserDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewUserManagerImpl @Inject constructor(
    private val repository: UserRepository
) : NewUserManager() {

    override val currentUser: Flow<UserDomainModel?> = repository.getUser().map { resource ->
        (resource as? DataResource.Success)?.data?.toUserDomainModel()
    }

    override fun isUserLogged(): Flow<Boolean> = user.map { it != null }

    /**
     * Suspends for one emission and checks only that first value.
     */
    override suspend fun isUserLoggedSync(): Boolean = user.first() != null

    override suspend fun logOut() = repository.logOut()
}
