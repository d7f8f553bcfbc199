/*
 * Dagger module that supplies the custom home data layer. It hands out a CustomHomeRequestMapper
 * and builds the repository from six dependencies that Dagger resolves from the graph: shared
 * preferences, two DAOs, the API client, the user repository and that mapper. The mapper it
 * injects into the repository comes from the provider in this module.
 */
package com.braririo.activities.modules.customHome.data.di

import com.braririo.activities.commons.data.ActivitiesApiApp
import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao
import com.braririo.activities.modules.customHome.data.mappers.CustomHomeRequestMapper
import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository
import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepositoryImpl
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CustomHomeDataModule {

    /**
     * This provider has no scope annotation, so Dagger calls it for each injection and every
     * consumer gets its own mapper instance.
     */
    @Provides
    fun providesCustomHomeRequestMapper(): CustomHomeRequestMapper {
        return CustomHomeRequestMapper()
    }

    /**
     * Because this is Singleton-scoped, the component builds the repository once and reuses it, so
     * every consumer shares the same instance and whatever state it holds.
     */
    @Provides
    @Singleton
    fun providesCustomHomeRepository(
        sharedPreferenceManager: SharedPreferenceManager,
        customHomeRequestDao: ItemCustomHomeRequestDao,
        customHomeCacheDao: CustomHomeCacheDao,
        api: ActivitiesApiApp,
        userRepository: UserRepository,
        customHomeRequestMapper: CustomHomeRequestMapper
    ): CustomHomeRepository {
        // Arguments are passed by position, so their order must match the CustomHomeRepositoryImpl
        // constructor.
        return CustomHomeRepositoryImpl(
            sharedPreferenceManager, customHomeRequestDao, customHomeCacheDao, api, userRepository,
            customHomeRequestMapper
        )
    }

}
