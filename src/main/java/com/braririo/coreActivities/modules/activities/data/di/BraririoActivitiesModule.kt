/*
 * Supplies Dagger singletons for the activities feature. It builds a Retrofit instance with the
 * inherited buildRetrofitInstance from the shared Gson, the OkHttpClient and the endpoint string
 * bound as apiAppEndPoint. It creates ActivitiesApiApp from that Retrofit, wraps
 * NewFavouritesActivitiesDao in the favourites repository, and combines both repositories into the
 * use case. Each qualifier name must match between the method that provides a value and the one
 * that consumes it, or Dagger cannot resolve the graph.
 */
package com.braririo.coreActivities.modules.activities.data.di

import com.braririo.coreActivities.commons.data.api.ActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepositoryImpl
import com.braririo.coreActivities.modules.activities.domain.usecase.BraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.domain.usecase.BraririoActivitiesUseCaseImpl
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object BraririoActivitiesModule: CoreApiDataInjectionModule(){


    /**
     * The qualifier keeps this Retrofit apart from other Retrofit bindings, and provideApiApp
     * requests it by this exact name.
     */
    @Singleton
    @Provides
    @Named("activitiesApiAppRetrofit")
    fun provideApiAppRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String
    ): Retrofit =
        buildRetrofitInstance(
            gson, okHttpClient, endPoint
        )

    @Singleton
    @Provides
    fun provideApiApp(
        @Named("activitiesApiAppRetrofit") retrofit: Retrofit
    ): ActivitiesApiApp =
        retrofit.create(ActivitiesApiApp::class.java)

    /**
     * The parameter is the DAO, despite its name, and it is wrapped in the repository
     * implementation.
     */
    @Singleton
    @Provides
    fun provideFavouritesActivitiesRepository(
        favouritesActivitiesRepository: NewFavouritesActivitiesDao
    ): FavouritesActivitiesRepository =
        FavouritesActivitiesRepositoryImpl(
            favouritesActivitiesRepository
        )

    /**
     * ActivityDetailsRepository is consumed here but not provided by this module, so another
     * module in the graph has to bind it.
     */
    @Singleton
    @Provides
    fun provideBraririoActivitiesUseCase(
        activitiesRepository: ActivityDetailsRepository,
        favActivitiesRepository: FavouritesActivitiesRepository
    ): BraririoActivitiesUseCase =
        BraririoActivitiesUseCaseImpl(
            activitiesRepository,
            favActivitiesRepository
        )

    @Singleton
    @Provides
    fun provideCoreBraririoActivityResumeResponseMapper(): CoreBraririoActivityResumeResponseMapper =
        CoreBraririoActivityResumeResponseMapper()

}
