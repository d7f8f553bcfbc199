/*
 * Makes the core affiliate aid repository, built on the shared-preferences manager, injectable as
 * AffiliateRepository. It adds no members, so all behaviour is inherited.
 */
package com.braririo.newModules.deepLinks.data

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.newModules.deepLinks.data.repositories.CoreAffiliateAidRepositoryImpl
import javax.inject.Inject

class AffiliateRepositoryImpl @Inject constructor(sharedPreferences: NewSharedPreferencesManager) : CoreAffiliateAidRepositoryImpl(sharedPreferences), AffiliateRepository {
}
