/*
 * A Hilt module that builds the single CustomCrashlytics from the graph's @Named("isDebug") flag.
 */
package com.braririo.trackErrors.crashlytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CustomCrashlyticsModule {

    /**
     * The flag is read once, when the singleton is first created.
     */
    @Provides
    @Singleton
    fun provideCustomCrashlytics(@Named("isDebug") isDebug: Boolean): CustomCrashlytics =
        CustomCrashlyticsImpl(isDebug)
}
