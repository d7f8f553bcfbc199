/*
 * Supplies the app-wide FirebaseRemoteConfig and the RemoteConfigRepository that wraps it. Hilt
 * builds the config once in the singleton component, while each request for the repository gets a
 * new RemoteConfigRepositoryImpl around that same shared instance.
 */
package com.braririo.commons.di

import com.braririo.commons.R
import com.braririo.commons.data.repositories.RemoteConfigRepositoryImpl
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseRemoteConfigModule {

    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        // The empty settings block keeps the library's default fetch interval and fetch timeout.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {  })
        // Values from this XML resource answer reads made before any fetch has succeeded.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }

    @Provides
    fun provideRemoteConfigRepository(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(firebaseRemoteConfig)
    }

}
