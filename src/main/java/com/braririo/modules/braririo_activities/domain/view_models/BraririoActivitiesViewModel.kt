package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.modules.favourites.data.FavouriteActivityRepository
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel

import javax.inject.Inject

class BraririoActivitiesViewModel @Inject constructor(repository: CustomHomeRepository) :
    CoreAbsBraririoActivitiesViewModel() {
    override val activityRepository = BraririoActivitiesRepository(repository)

    override val favouriteRepository = FavouriteActivityRepository()

    /**
     * Example: base "B", language "en", relative "/en/paris/tour" keeps the existing language
     * segment and gives "B/en/paris/tour".
     */
    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {
        // Only prepend the language segment if the relative url doesn't already contain it
        val urlWithLanguage =
            if (relativeUrl.contains("/$language/")) baseUrl else "$baseUrl/$language"

        // Only this branch removes duplicate slashes. The fallback is returned as built, so city
        // "rome" with "tour" gives "/rometour".
        val final = if (areCloseActivities || relativeUrl.contains(cityName))
            CoreManager.getUrlUtils().removeDuplicateSlashes("$urlWithLanguage$relativeUrl")
        else "/$cityName$relativeUrl"

        return final
    }
}
