/*
 * Dagger bindings of build and device values, each under its own @Named qualifier and read from
 * BuildConfig, the default Locale or a string resource. A consumer must request the same name and
 * type, for example @Named("versionCode") with Int.
 */
package com.braririo.braririo.app.commons

import android.content.Context

import com.braririo.app.BuildConfig
import com.braririo.app.R

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Named

/**
 * Build and device values the app's services are tagged with (Sentry, the old application facade,
 * the splash tracking).
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    @Provides
    @Named("environment")
    fun providesEnvironment(): String = BuildConfig.FLAVOR_environment

    /**
     * The binding is not scoped, so the locale is read again on each injection. Locale.toString
     * joins language and country with an underscore, for example en_US, or gives only the language
     * when there is no country.
     */
    @Provides
    @Named("locale")
    fun providesLocale(): String = Locale.getDefault().toString()

    @Provides
    @Named("mobileServices")
    fun providesMobileServices(): String = BuildConfig.FLAVOR_mobileServices

    @Provides
    @Named("packageName")
    fun providesPackageName(): String = BuildConfig.APPLICATION_ID

    @Provides
    @Named("versionCode")
    fun providesVersionCode(): Int = BuildConfig.VERSION_CODE

    @Provides
    @Named("versionName")
    fun providesVersionName(): String = BuildConfig.VERSION_NAME

    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context: Context): String =
        context.getString(R.string.sentry_key)
}
