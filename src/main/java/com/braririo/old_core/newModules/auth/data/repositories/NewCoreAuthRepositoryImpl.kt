/*
 * Keeps the stored auth token in memory, filled from the DAO by the coroutine that setup starts
 * through launchIO.
 */
package com.braririo.old_core.newModules.auth.data.repositories

import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao

open class NewCoreAuthRepositoryImpl(
    protected val apiAuth: NewCoreApiAuth,
    private val authTokenDao: NewCoreAuthTokenDao
) : NewCoreAuthTokenRepository {

    /**
     * Volatile, so a thread reading authToken sees the value once the launched read writes it.
     */
    @Volatile
    override var authToken: CoreAuthTokenModel? = null
        protected set

    override fun setup() {
        launchIO { authToken = authTokenDao.getAuthToken() }
    }
}
