/*
 * Hilt module that binds TopDestinationsRepository for the app. It builds
 * TopDestinationsRepositoryImpl from the application context, the top destination DAO and the
 * activities API client.
 */
package com.braririo.activities.modules.top_destinations.data.di

import android.content.Context

import com.braririo.activities.commons.data.ActivitiesApiApp
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao
import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository
import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TopDestinationsDataModule {

    /**
     * With Singleton scope in SingletonComponent, one repository instance is created and shared by
     * every injection point. The Context is the application one, so holding it does not tie the
     * repository to an activity.
     */
    @Provides
    @Singleton
    fun providesTopDestinationsSearcherRepository(
        @ApplicationContext context: Context,
        db: TopDestinationDao,
        api: ActivitiesApiApp
    ): TopDestinationsRepository = TopDestinationsRepositoryImpl(context, db, api)
}
