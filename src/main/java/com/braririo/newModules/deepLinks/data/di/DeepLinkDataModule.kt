/*
 * Dagger module that provides AffiliateRepository as an AffiliateRepositoryImpl built from the
 * injected shared-preferences manager.
 */
package com.braririo.newModules.deepLinks.data.di

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newModules.deepLinks.data.AffiliateRepositoryImpl
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DeepLinkDataModule {

    /**
     * Singleton scope gives one repository per component that installs this module.
     */
    @Singleton
    @Provides
    fun providesRepository(sharedPreferences: NewSharedPreferencesManager): AffiliateRepository {
        return AffiliateRepositoryImpl(sharedPreferences)
    }
}
