/*
 * Dagger module that binds UrlUtils to a new UrlUtilsImpl, created once per component through
 * Singleton scope.
 */
package com.braririo.newApp.data.urls.di

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.app.commons.url_utils.UrlUtilsImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object UrlModule {

    @Provides
    @Singleton
    fun providesUrlUtils(): UrlUtils {
        return UrlUtilsImpl()
    }
}
