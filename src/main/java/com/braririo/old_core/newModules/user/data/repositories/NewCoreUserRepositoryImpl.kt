/*
 * Turns the DAO's user Flow into the two shapes the domain layer reads: a hot StateFlow and a cold
 * Flow of DataResource. Each shape comes from its own getUser() call, so each keeps its own
 * observer on the table.
 */
package com.braririo.old_core.newModules.user.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import com.braririo.old_core.newModules.user.domain.NewCoreUserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The logged-in user as the `users` table has it (null when nobody is logged in). */
open class NewCoreUserRepositoryImpl(
    apiApp: NewCoreApiApp,
    private val dao: NewCoreUserDao,
    oldDao: CoreUserDao,
    personalDataMapper: PersonalDataResponseDataMapper,
    userDbMapper: CoreUserDbMapper,
    oldCoreUserRepository: OldCoreUserRepository
) : NewCoreUserRepository {

    /**
     * Collecting starts at construction, in a scope of its own on IO, so the value follows the
     * table even with no subscribers. It reads null until the first query returns, which is the
     * same value an empty table gives.
     */
    @Deprecated("Use userData")
    override val user: StateFlow<CoreUserModel?> =
        dao.getUser().stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, null)

    /**
     * The Flow is cold, so each collector runs its own query on IO. Every row, null included,
     * becomes Success. The explicit type arguments widen the items to DataResource, so catch can
     * emit a single Error, after which the Flow ends.
     */
    override val userData: Flow<DataResource<CoreUserModel?>> =
        dao.getUser()
            .map<CoreUserModel?, DataResource<CoreUserModel?>> { DataResource.Success(it) }
            .catch { emit(DataResource.Error(throwable = it)) }
            .flowOn(Dispatchers.IO)
}
