/*
 * Dagger module that creates the error-tracking objects once per singleton scope. The Sentry
 * instance is built from the application plus named environment, version code, mobile-services and
 * locale bindings, and the OkHttp interceptor is built with no inputs.
 */
package com.braririo.newApp.commons.trackErrors.sentry.di

import android.app.Application

import com.braririo.newApp.commons.trackErrors.sentry.Sentry
import com.braririo.newApp.commons.trackErrors.sentry.SentryImpl
import com.braririo.newApp.commons.trackErrors.sentry.SentryOkHttpInterceptor
import com.braririo.newApp.commons.trackErrors.sentry.SentryOkHttpInterceptorImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
object SentryModule {

    @Provides
    @Singleton
    fun provideSentry(
        application: Application,
        @Named("environment")
        environment: String,
        @Named("versionCode")
        versionCode: Int,
        @Named("mobileServices")
        mobileServices: String,
        @Named("locale")
        locale: String,
    ): Sentry = SentryImpl(
        application = application,
        environment = environment,
        versionCode = versionCode,
        mobileServices = mobileServices,
        locale = locale,
    )

    @Provides
    @Singleton
    fun provideSentryOkHttpInterceptor(): SentryOkHttpInterceptor = SentryOkHttpInterceptorImpl()

}
