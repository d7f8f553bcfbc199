/*
 * A Hilt module that gives the singleton component an OldTokenRepository.
 */
package com.braririo.corePushToken.data.di

import com.braririo.corePushToken.data.repositories.OldTokenRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PushTokenModule {

    /**
     * There is no scope annotation, so each injection builds a new instance.
     */
    @Provides
    fun providesOldTokenRepository(): OldTokenRepository = OldTokenRepository()
}
