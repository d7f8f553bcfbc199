/*
 * A Hilt module that provides one app-wide Crash built over the injected CustomCrashlytics.
 */
package com.braririo.trackErrors.crash

import com.braririo.trackErrors.crashlytics.CustomCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CrashModule {

    @Provides
    @Singleton
    fun provideCrash(crashlytics: CustomCrashlytics): Crash = CrashImpl(crashlytics)
}
