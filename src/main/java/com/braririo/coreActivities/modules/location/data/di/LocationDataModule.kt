/*
 * Hilt bindings from the two location repository interfaces to their implementations, each built
 * on the application context. The providers have no scope, so every injection gets a new
 * repository. For the single-position repository that also means a new channel and a fresh
 * position read at construction.
 */
package com.braririo.coreActivities.modules.location.data.di

import android.content.Context
import com.braririo.coreActivities.modules.location.data.repositories.ContinuousLocationRepositoryImpl
import com.braririo.coreActivities.modules.location.data.repositories.SingleLocationRepositoryImpl
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocationDataModule {

    @Provides
    fun provideContinueLocationRepository(@ApplicationContext context: Context): ContinuousLocationRepository =
        ContinuousLocationRepositoryImpl(context)

    @Provides
    fun provideSingleLocationRepository(@ApplicationContext context: Context): SingleLocationRepository =
        SingleLocationRepositoryImpl(context)
}
