/*
 * Adapts the core initial-URL use case to this app's GetInitialUrlUseCase interface, passing both
 * dependencies to the core constructor.
 */
package com.braririo.newModules.cart.domain.useCases

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.modules.cart.domain.CoreGetInitialUrlUseCaseImpl

import javax.inject.Inject

class GetInitialUrlUseCaseImpl @Inject constructor(
    affiliateAidRepository: AffiliateRepository,
    urlUtils: UrlUtils
) : GetInitialUrlUseCase, CoreGetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils) {
    /**
     * setup() runs once per instance, after the core superclass constructor has finished, so
     * callers always receive an instance that has already been set up.
     */
    init {
        setup()
    }
}
