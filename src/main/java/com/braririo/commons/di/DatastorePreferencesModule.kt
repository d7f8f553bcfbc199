/*
 * Binds the DataStore-backed preferences repository and the two use cases that remove or clear its
 * entries.
 */
package com.braririo.commons.di

import android.content.Context
import com.braririo.commons.data.repositories.DatastorePreferencesRepositoryImpl
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatastorePreferencesModule {

    @Provides
    @Singleton
    fun provideDatastorePreferencesRepository(@ApplicationContext context: Context): DatastorePreferencesRepository {
        return DatastorePreferencesRepositoryImpl(context)
    }

    /**
     * These two use-case bindings are unscoped, so each injection gets a new use case around the
     * same singleton repository.
     */
    @Provides
    fun provideRemoveDatastore(datastorePreferencesRepository: DatastorePreferencesRepository): BraririoRemoveDatastoreUseCase {
        return BraririoRemoveDatastoreUseCase(datastorePreferencesRepository)
    }

    @Provides
    fun provideClearDatastore(datastorePreferencesRepository: DatastorePreferencesRepository): BraririoClearDatastoreUseCase {
        return BraririoClearDatastoreUseCase(datastorePreferencesRepository)
    }

}
