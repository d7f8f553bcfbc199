/*
 * A Hilt module in the singleton component that supplies both user mappers by plain construction.
 */
package com.braririo.old_core.newModules.user.data.di

import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PersonalDataDataModule {

    /**
     * Neither provider is scoped, so each injection builds a new mapper.
     */
    @Provides
    fun providesPersonalDataResponseDataMapper(): PersonalDataResponseDataMapper = PersonalDataResponseDataMapper()

    @Provides
    fun providesCoreUserDbMapper(): CoreUserDbMapper = CoreUserDbMapper()
}
