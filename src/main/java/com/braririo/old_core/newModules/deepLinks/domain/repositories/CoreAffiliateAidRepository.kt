package com.braririo.old_core.newModules.deepLinks.domain.repositories

import com.braririo.old_core.newModules.deepLinks.domain.models.CoreAffiliateAidModel

/** Keeps the affiliate parameters of the last link that brought any. */
interface CoreAffiliateAidRepository {

    suspend fun save(affiliateAid: CoreAffiliateAidModel)

    /** Null when no link has brought affiliate parameters. */
    suspend fun get(): CoreAffiliateAidModel?
}
