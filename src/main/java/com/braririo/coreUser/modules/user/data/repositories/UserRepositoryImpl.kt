/*
 * Reads the user through NewCoreUserDao and maps it for the app. refreshUser reloads it from the
 * API into that same DAO, while logOut deletes through the old CoreUserDao.
 */
package com.braririo.coreUser.modules.user.data.repositories

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.data.models.toUserDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileRequest
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val dao: NewCoreUserDao,
    private val oldDao: CoreUserDao
) : UserRepository {

    override fun getUser(): Flow<DataResource<UserDataModel>> =
        dao.getUser()
            .map { user -> user?.let { DataResource.Success(it.toUserDataModel()) } ?: DataResource.Error() }
            .catch { emit(DataResource.Error(throwable = it)) }
            .flowOn(Dispatchers.IO)

    override suspend fun refreshUser() {
        // Without a stored user there is nothing to refresh.
        val user = dao.getUserSuspended() ?: return
        // A response without a user leaves the stored user as it is.
        coreApiApp.getProfileSuspend(CoreProfileRequest(user.email, user.token)).user?.let {
            dao.insertUserSuspended(it)
        }
    }

    override suspend fun logOut() = withContext(Dispatchers.IO) {
        oldDao.deleteAll()
    }
}
