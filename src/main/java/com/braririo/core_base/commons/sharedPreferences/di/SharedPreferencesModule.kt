/*
 * Hilt module that builds a NewSharedPreferencesManager over its own private file, named after the
 * package with "_new_preferences" appended.
 */
package com.braririo.core_base.commons.sharedPreferences.di

import android.content.Context
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The provider is unscoped, so each injection gets a new manager. All of them still share one
 * file, because getSharedPreferences returns one instance per name.
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    /** Kept in a file of its own, apart from the app's default preferences. */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context, gson: Gson): NewSharedPreferencesManager =
        NewSharedPreferencesManager(
            context.getSharedPreferences(context.packageName + "_new_preferences", Context.MODE_PRIVATE),
            gson
        )
}
