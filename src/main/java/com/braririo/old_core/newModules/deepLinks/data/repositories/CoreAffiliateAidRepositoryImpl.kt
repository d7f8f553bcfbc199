/*
 * Stores one CoreAffiliateAidModel under a single preference key. save puts the whole model there,
 * and get reads it back as that class, so all ten fields travel together.
 */
package com.braririo.old_core.newModules.deepLinks.data.repositories

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.toPrefKey
import com.braririo.old_core.newModules.deepLinks.domain.models.CoreAffiliateAidModel
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

/** The parameters are kept in the shared preferences, so they outlive the app's process. */
open class CoreAffiliateAidRepositoryImpl(
    private val sharedPreferences: NewSharedPreferencesManager
) : CoreAffiliateAidRepository {

    override suspend fun save(affiliateAid: CoreAffiliateAidModel) {
        sharedPreferences.put(KEY_AFFILIATE_AID, affiliateAid)
    }

    override suspend fun get(): CoreAffiliateAidModel? =
        sharedPreferences.get(KEY_AFFILIATE_AID, CoreAffiliateAidModel::class.java)

    private companion object {
        // Changing this key leaves values stored under the old one out of get's reach.
        val KEY_AFFILIATE_AID = "affiliateAid".toPrefKey()
    }
}
