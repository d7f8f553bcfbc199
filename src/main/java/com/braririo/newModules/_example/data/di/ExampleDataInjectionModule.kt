/*
 * Supplies the data layer to the application-wide component. ExampleApi and ExampleDb are both
 * created from the shared Retrofit instance and then handed to the repository provider.
 */
package com.braririo.newModules._example.data.di

import com.braririo.newModules._example.data.ExampleRepositoryImpl
import com.braririo.newModules._example.data.api.ExampleApi
import com.braririo.newModules._example.data.db.ExampleDb
import com.braririo.newModules._example.domain.ExampleRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object ExampleDataInjectionModule {

    /**
     * Unscoped, so each injection point makes a fresh retrofit.create call.
     */
    @Provides
    fun provideExampleApi(retrofit: Retrofit): ExampleApi {
        return retrofit.create(ExampleApi::class.java)
    }

    @Provides
    fun provideExampleDb(retrofit: Retrofit): ExampleDb {
        return retrofit.create(ExampleDb::class.java)
    }

    /**
     * Singleton scope means this runs once, so the repository keeps the first API and Db it
     * receives.
     */
    @Provides
    @Singleton
    fun provideExampleRepository(
        api: ExampleApi,
        db: ExampleDb,
    ): ExampleRepository {
        return ExampleRepositoryImpl(api, db)
    }
}
