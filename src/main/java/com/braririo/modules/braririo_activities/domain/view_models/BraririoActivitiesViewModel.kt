/*
 * Gives the activities view model an activities repository built on the injected
 * CustomHomeRepository and a new favourites repository. It also overrides the core step that
 * builds an absolute url from a base url, a language, a city and a relative url. The city segment
 * is added only for activities that are not close and whose path lacks the city.
 */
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
     * With the language already present, base "B", language "en", city "rome" and relative
     * "/en/rome/tour" give urlWithLanguage "B". The city is found, so the result is
     * "B/en/rome/tour".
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

        // Otherwise the city segment is placed before relativeUrl, so city "rome" with "/tour"
        // gives "B/en/rome/tour".
        val final = if (areCloseActivities || relativeUrl.contains(cityName))
            // The joined string always passes through removeDuplicateSlashes, whichever branch is
            // taken.
            CoreManager.getUrlUtils().removeDuplicateSlashes("$urlWithLanguage$relativeUrl")
        else CoreManager.getUrlUtils().removeDuplicateSlashes("$urlWithLanguage/$cityName$relativeUrl")

        return final
    }
}
