/*
 * Loads the signed-in user's favourite activities in the current language from the local
 * activities DAO and hands them to the inherited processing step. Results arrive either through a
 * live observer feeding the shared `activities` list or as a direct suspended list.
 */
package com.braririo.modules.favourites.data

import com.braririo.app.commons.database
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.braririo_activities.data.db.CoreBraririoActivityDao
import com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class FavouriteActivityRepository : CoreFavouriteActivityRepository() {

    private val activitiesDao: CoreBraririoActivityDao = database.braririoActivityDao

    override fun getOnlyFavouriteActivitiesWithoutCity() {
        // observeForever has no lifecycle owner and is not removed here, so each call adds another
        // observer. An empty emission is ignored and the previous list stays in place.
        activitiesDao.onlyFavouriteActivitiesWithoutCity(coreLanguageUtils.currentLanguage, email).observeForever {
            if (it.isNotEmpty()) {
                activities.clear()
                activities.addAll(it)
                processActivities()
            }
        }
    }

    /**
     * Unlike the observer path, language and email come from the caller rather than from the
     * current language and the inherited `email`.
     */
    override suspend fun getFullFavouriteActivitiesByLang(lang: String, email: String): List<LocalActivityModel> =
        activitiesDao.onlyFavouriteActivitiesWithoutCitySuspended(lang, email)
}
