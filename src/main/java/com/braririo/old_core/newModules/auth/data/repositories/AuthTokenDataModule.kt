/*
 * Hilt provides the app-wide token repository from this module: one NewCoreAuthRepositoryImpl per
 * singleton component, built from the auth API and the token DAO, with setup called on it before
 * it is handed out.
 */
package com.braririo.old_core.newModules.auth.data.repositories

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthTokenDataModule {

    /** The stored token is read once, when the repository is created. */
    @Provides
    @Singleton
    fun providesNewCoreAuthTokenRepository(api: NewCoreApiAuth, dao: NewCoreAuthTokenDao): NewCoreAuthTokenRepository =
        NewCoreAuthRepositoryImpl(api, dao).apply { setup() }
}
