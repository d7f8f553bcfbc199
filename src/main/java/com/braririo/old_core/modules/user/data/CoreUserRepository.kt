package com.braririo.old_core.modules.user.data

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.runBlocking

/** The logged-in user: kept in the core database, refreshed through the app API. */
class CoreUserRepository {

    val api: CoreApiApp get() = coreApiApp

    val dao: CoreUserDao get() = coreDatabase.oldUserDao

    val trackerEvent = TrackerEvent()

    /** The stored user, read on the calling (background) thread; null when nobody is logged in. */
    val userBackground: CoreUserModel? get() = dao.getUserBackground()

    /** Keeps the token a log-in gave [user] as the stored auth token, in place of the one before (the token-alive check signs with it). */
    fun saveAuthToken(user: CoreUserModel) = runBlocking {
        coreDatabase.authTokenDao.deleteAll()
        coreDatabase.authTokenDao.insert(CoreAuthTokenModel(user.token, ""))
    }

    /** Removes the stored auth token: with nobody logged in, nothing is signed. */
    fun deleteAuthToken() = runBlocking { coreDatabase.authTokenDao.deleteAll() }

    class TrackerEvent {
        fun sendSignUpEvent() = CoreManager.analytics.logSignUpEvent()
    }
}
