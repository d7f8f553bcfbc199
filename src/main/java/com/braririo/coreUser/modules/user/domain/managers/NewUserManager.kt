package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import kotlinx.coroutines.flow.Flow

/** Callers read the user both as `user` and as `getUser()`, so both forms are declared. */
abstract class NewUserManager {

    /** The logged-in user, null while nobody is logged in. */
    protected abstract val currentUser: Flow<UserDomainModel?>

    @get:JvmName("userProperty")
    val user: Flow<UserDomainModel?>
        get() = currentUser

    fun getUser(): Flow<UserDomainModel?> = currentUser

    abstract fun isUserLogged(): Flow<Boolean>

    abstract suspend fun isUserLoggedSync(): Boolean

    abstract suspend fun logOut()
}
