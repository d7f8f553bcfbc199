package com.braririo.coreActivities.modules.activities.data.di

import com.braririo.coreActivities.commons.data.api.ActivitiesApiApp
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CoreActivitiesDataModule {

    @Provides
    @Singleton
    fun providesCoreActivitiesApiApp(@Named("apiAppRetrofit") retrofit: Retrofit): CoreActivitiesApiApp =
        retrofit.create(CoreActivitiesApiApp::class.java)

    /** The details of an activity and the photos of its reviews, on the same app API. */
    @Provides
    @Singleton
    fun providesActivitiesApiApp(@Named("apiAppRetrofit") retrofit: Retrofit): ActivitiesApiApp =
        retrofit.create(ActivitiesApiApp::class.java)

    /** The activities kept as favourite on the device (the list and the details screens mark them). */
    @Provides
    @Singleton
    fun providesFavouritesActivitiesRepository(dao: NewFavouritesActivitiesDao): FavouritesActivitiesRepository =
        FavouritesActivitiesRepositoryImpl(dao)
}
