package com.braririo.coreUser.modules.user.data.repositories

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    /** Success with the stored user; Error without throwable when nobody is logged in. */
    fun getUser(): Flow<DataResource<UserDataModel>>

    /** Reloads the stored user's profile from the API and stores it. */
    suspend fun refreshUser()

    /** Removes the stored user. */
    suspend fun logOut()
}
