/*
 * Builds absolute URLs for activities. It adds the language segment when the relative path lacks
 * it and, for activities that are not close, a city segment, then collapses duplicate slashes
 * through CoreManager.urlUtils.
 */
package com.braririo.modules.close_activities.data

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.close_activities.data.CoreAbsCloseActivitiesRepository

class CloseActivitiesRepository : CoreAbsCloseActivitiesRepository() {

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {
        var urlWithLanguage = baseUrl

        // This is a substring check, so a relative path already holding "/en/" keeps the base URL
        // unchanged.
        if (!relativeUrl.contains("/$language/")) {
            urlWithLanguage = "$baseUrl/$language"
        }

        // For example, base "h", relative "/x", language "en", city "rome" and not close gives
        // "h/en/rome/x".
        return if (!areCloseActivities && !relativeUrl.contains(cityName)) {
            CoreManager.urlUtils.removeDuplicateSlashes("$urlWithLanguage/$cityName$relativeUrl")
        } else {
            CoreManager.urlUtils.removeDuplicateSlashes(urlWithLanguage + relativeUrl)
        }
    }
}
