/*
 * A Hilt module that gives the whole app one Logger, which passes throwables on to the injected
 * Crash.
 */
package com.braririo.trackErrors.logger

import com.braririo.trackErrors.crash.Crash
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {

    @Provides
    @Singleton
    fun provideLogger(crash: Crash): Logger = LoggerImpl(crash)
}
