/*
 * Dagger module that supplies one shared user repository. It gives the repository both the newer
 * and the older user DAO, the older user repository, and mappers for personal-data responses and
 * for database rows, so the repository can work across both storage layers. The DAOs, mappers and
 * API client come from elsewhere in the graph and must be bound there for this provider to
 * resolve.
 */
package com.braririo.newModules.user.data.di

import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.user.data.repositories.NewUserRepositoryImpl
import com.braririo.newModules.user.domain.NewUserRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UserDataInjectionModule {

    @Provides
    @Singleton
    fun providesNewUserRepository(
        api: NewApiApp,
        dao: NewCoreUserDao,
        oldDao: CoreUserDao,
        personalDataMapper: PersonalDataResponseDataMapper,
        oldCoreUserRepository: OldCoreUserRepository,
        userDbMapper: CoreUserDbMapper
    ): NewUserRepository {
        // Named arguments tie each dependency to its parameter, so the two DAO parameters cannot
        // be swapped by accident if the constructor's parameter order changes.
        return NewUserRepositoryImpl(
            apiApp = api,
            dao = dao,
            oldDao = oldDao,
            personalDataMapper = personalDataMapper,
            userDbMapper = userDbMapper,
            oldCoreUserRepository = oldCoreUserRepository
        )
    }
}
