/*
 * A Hilt module that builds UserResourceText from the application context, so the object holds no
 * activity.
 */
package com.braririo.old_core.newModules.user.presentation

import android.content.Context
import com.braririo.old_core.modules.user.new_user.UserResourceText
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UserPresentationModule {

    /**
     * Unscoped, so a new UserResourceText is made for each injection.
     */
    @Provides
    fun provideUserResourceText(@ApplicationContext context: Context): UserResourceText = UserResourceText(context)
}
