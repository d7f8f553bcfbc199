/*
 * Builds an absolute web address for an activity from its relative path.
 */
package com.braririo.newModules.customHome.domain.useCases

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

private fun OldCoreBraririoActivityModel.buildAbsoluteUrl(
    cityName: String = "",
    areCloseActivities: Boolean = false
): String {
    val currentBaseUrl = coreUrlUtils.baseUrl
    var newBaseUrl: String

    // Adds the current language segment only when the relative path lacks it.
    newBaseUrl = if (!urlRelative.contains("/${coreLanguageUtils.currentLanguage}/")) {
        "${currentBaseUrl}/${coreLanguageUtils.currentLanguage}"
    } else {
        currentBaseUrl
    }

    // For example, with language en, city rome and path /tour, the result is base/en/rome/tour.
    // Close activities, or paths that already name the city, skip the city segment and have
    // doubled slashes removed.
    if (!areCloseActivities && !urlRelative.contains(cityName)) {
        newBaseUrl = "${newBaseUrl}/${cityName}${urlRelative}"
    } else {
        newBaseUrl = urlUtils.removeDuplicateSlashes("$newBaseUrl${urlRelative}")
    }

    return newBaseUrl
}
