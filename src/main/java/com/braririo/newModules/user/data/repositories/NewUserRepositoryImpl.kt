/*
 * Binds the app's user repository contract to the shared core implementation.
 * NewUserRepositoryImpl adds no behaviour of its own, so every call reaches
 * NewCoreUserRepositoryImpl, which receives the API client, both DAOs, the two mappers and the old
 * core repository unchanged.
 */
package com.braririo.newModules.user.data.repositories

import com.braririo.newModules.user.domain.NewUserRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepositoryImpl

import javax.inject.Inject

/**
 * The injectable constructor lets the dependency graph build it from the six core collaborators,
 * passed on in the order the superclass expects.
 */
class NewUserRepositoryImpl @Inject constructor(
    apiApp: NewCoreApiApp,
    dao: NewCoreUserDao,
    oldDao: CoreUserDao,
    personalDataMapper: PersonalDataResponseDataMapper,
    userDbMapper: CoreUserDbMapper,
    oldCoreUserRepository: OldCoreUserRepository,
) : NewCoreUserRepositoryImpl(
    apiApp,
    dao,
    oldDao,
    personalDataMapper,
    userDbMapper,
    oldCoreUserRepository
), NewUserRepository
