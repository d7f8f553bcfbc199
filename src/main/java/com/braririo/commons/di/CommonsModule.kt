/*
 * Builds the BraririoUseCases bundle from the remote config and DataStore repositories. The four
 * use cases are constructed here directly, so their @Inject constructors are not used on this
 * path.
 */
package com.braririo.commons.di

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase
import com.braririo.commons.domain.usecases.BraririoGetRemoteConfigUseCase
import com.braririo.commons.domain.usecases.BraririoInitRemoteConfigUseCase
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase
import com.braririo.commons.domain.usecases.BraririoUseCases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommonsModule {

    @Provides
    fun provideBraririoUseCases(
        remoteConfigRepository: RemoteConfigRepository,
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): BraririoUseCases {
        return BraririoUseCases(
            braririoInitRemoteConfigUseCase = BraririoInitRemoteConfigUseCase(remoteConfigRepository),
            braririoGetRemoteConfigUseCase = BraririoGetRemoteConfigUseCase(remoteConfigRepository),
            braririoRemoveDatastoreUseCase = BraririoRemoveDatastoreUseCase(datastorePreferencesRepository),
            braririoClearDatastoreUseCase = BraririoClearDatastoreUseCase(datastorePreferencesRepository)
        )
    }

}
