package com.braririo.coreActivities.modules.activities.data.di

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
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
}
