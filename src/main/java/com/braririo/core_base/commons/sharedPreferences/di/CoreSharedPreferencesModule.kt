/*
 * Hilt module that provides the app-wide SharedPreferences: the private file named after the
 * package with "_preferences" appended.
 */
package com.braririo.core_base.commons.sharedPreferences.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreSharedPreferencesModule {

    /** The app's default preferences file, the one the old core managers also use. */
    @Singleton
    @Provides
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
