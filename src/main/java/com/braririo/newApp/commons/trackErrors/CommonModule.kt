/*
 * Hilt module in the singleton component that binds fixed String and Int values under @Named
 * qualifiers, so each injection site must request the exact name string.
 */
package com.braririo.newApp.commons.trackErrors

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    @Provides
    @Named("locale")
    fun provideLocale(): String = Locale.getDefault().toString()

    @Provides
    @Named("environment")
    fun provideEnvironment(): String = "prod"

    @Provides
    @Named("mobileServices")
    fun provideMobileServices(): String = "google"

    @Provides
    @Named("packageName")
    fun providePackageName(): String = "com.braririo.braririo"

    @Provides
    @Named("versionCode")
    fun provideVersionCode(): Int = 701
}
