/*
 * Gives the paginated activities view model an activities repository wrapping the injected
 * CustomHomeRepository and a favourites repository. It also overrides the core url step, turning a
 * relative activity url into an absolute one. Both repositories are created per instance of this
 * view model, so no state is shared across view models.
 */
package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.modules.favourites.data.FavouriteActivityRepository
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesPaginationViewModel

import javax.inject.Inject

class BraririoActivitiesPaginationViewModel @Inject constructor(
    itemCustomHomeRepository: CustomHomeRepository
) : CoreAbsBraririoActivitiesPaginationViewModel() {

    override val activityRepository = BraririoActivitiesRepository(itemCustomHomeRepository)

    override val favouriteRepository = FavouriteActivityRepository()

    /**
     * The language test needs the code between two slashes, so a relative url "/tour/es" lacks
     * "/es/" and still gets "/es" added after the base.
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

        // Example: base "B", language "es", relative "/madrid/tour" gives "B/es/madrid/tour".
        // Otherwise city "rome" and "/tour" give "B/es/rome/tour".
        val final = if (areCloseActivities || relativeUrl.contains(cityName))
            // The city test is a plain substring match, so a city name found anywhere in the
            // relative url skips the city segment. Close activities skip it regardless of the
            // path.
            CoreManager.getUrlUtils().removeDuplicateSlashes("$urlWithLanguage$relativeUrl")
        else CoreManager.getUrlUtils().removeDuplicateSlashes("$urlWithLanguage/$cityName$relativeUrl")

        return final
    }
}
