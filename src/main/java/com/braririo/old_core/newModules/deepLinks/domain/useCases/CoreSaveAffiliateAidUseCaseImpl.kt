package com.braririo.old_core.newModules.deepLinks.domain.useCases

import com.braririo.old_core.newModules.deepLinks.domain.models.CoreAffiliateAidModel
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository
import com.braririo.old_core.newModules.deepLinks.presentation.useCases.CoreSaveAffiliateAidUseCase

/** A link without affiliate parameters leaves the ones of an earlier link in place. */
open class CoreSaveAffiliateAidUseCaseImpl(
    private val repository: CoreAffiliateAidRepository
) : CoreSaveAffiliateAidUseCase {

    override suspend fun save(parameters: List<Pair<String, String>>) {
        CoreAffiliateAidModel.fromParameters(parameters)?.let { repository.save(it) }
    }
}
