package com.braririo.newModules.deepLinks.domain.repository

import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

/**
 * Adds no members; gives this module its own type for the core affiliate-aid repository.
 */
interface AffiliateRepository : CoreAffiliateAidRepository
