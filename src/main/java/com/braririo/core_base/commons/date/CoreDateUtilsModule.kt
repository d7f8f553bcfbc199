/*
 * Hilt module whose unscoped provider builds a new CoreDateUtilsImpl for each injection.
 */
package com.braririo.core_base.commons.date

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreDateUtilsModule {

    @Provides
    fun providesCoreDateUtils(): CoreDateUtils = CoreDateUtilsImpl()
}
