/*
 * Dagger module that binds the custom-home repository interface to OldCustomHomeRepositoryImpl,
 * built on NewApiApp. Because of @Singleton, the component hands out one shared instance.
 */
package com.braririo.newModules.customHome.data.di

import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.customHome.data.repository.OldCustomHomeRepositoryImpl
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CustomHomeDataModule {

    @Provides
    @Singleton
    fun providesRepository(api: NewApiApp): OldCustomHomeRepository {
        return OldCustomHomeRepositoryImpl(api)
    }

}
