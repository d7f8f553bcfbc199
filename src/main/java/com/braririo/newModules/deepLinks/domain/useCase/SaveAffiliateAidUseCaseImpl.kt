/*
 * Makes the core save-affiliate-aid use case injectable as SaveAffiliateAidUseCase, passing the
 * repository through to it. All behaviour is inherited.
 */
package com.braririo.newModules.deepLinks.domain.useCase

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase
import com.braririo.old_core.newModules.deepLinks.domain.useCases.CoreSaveAffiliateAidUseCaseImpl
import javax.inject.Inject

class SaveAffiliateAidUseCaseImpl @Inject constructor(repository: AffiliateRepository) : CoreSaveAffiliateAidUseCaseImpl(repository), SaveAffiliateAidUseCase {
}
