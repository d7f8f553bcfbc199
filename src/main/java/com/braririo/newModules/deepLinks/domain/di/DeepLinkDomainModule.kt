/*
 * Dagger module that provides SaveAffiliateAidUseCase as a SaveAffiliateAidUseCaseImpl wrapping
 * the injected AffiliateRepository.
 */
package com.braririo.newModules.deepLinks.domain.di

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.newModules.deepLinks.domain.useCase.SaveAffiliateAidUseCaseImpl
import com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DeepLinkDomainModule {

    /**
     * Singleton scope gives one use case per component that installs this module.
     */
    @Singleton
    @Provides
    fun providesSaveAffiliateUseCase(repository: AffiliateRepository) : SaveAffiliateAidUseCase {
        return SaveAffiliateAidUseCaseImpl(repository)
    }
}
