package com.braririo.old_core.modules.user.data.di

import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreUserModule {

    /** One repository for the app, so every screen sees the same log-in state. */
    @Provides
    @Singleton
    fun providesOldCoreUserRepository(dao: CoreUserDao): OldCoreUserRepository = OldCoreUserRepository(dao)
}
