/*
 * Hilt module that binds CoreNetworkUtils to CoreNetworkUtilsImpl in the singleton component.
 */
package com.braririo.old_core.app.commons.network.di

import android.content.Context
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun providesNetworkUtils(@ApplicationContext context: Context): CoreNetworkUtils = CoreNetworkUtilsImpl(context)
}
