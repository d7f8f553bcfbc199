/*
 * Binds GetInitialUrlUseCase for Dagger by building GetInitialUrlUseCaseImpl by hand from the
 * affiliate repository and the URL utilities.
 */
package com.braririo.newModules.cart.domain.di

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.newModules.cart.domain.useCases.GetInitialUrlUseCaseImpl
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CartDomainModule {

    @Provides
    @Singleton
    fun providesGetInitialUrlUseCase(
        affiliateAidRepository: AffiliateRepository,
        urlUtils: UrlUtils
    ): GetInitialUrlUseCase =
        GetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils)

}
