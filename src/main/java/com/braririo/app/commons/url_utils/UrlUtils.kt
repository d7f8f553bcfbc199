package com.braririo.app.commons.url_utils

import android.content.Context
import com.braririo.oldApp.R
import com.braririo.old_core.app.commons.url.CoreUrlUtils

/** The old core's URL building, as the app implements it in UrlUtilsImpl. */
interface UrlUtils : CoreUrlUtils {

    /** "es/madrid" gives "/es/madrid"; a path already starting with "/" is returned as is. */
    fun addSlashAtStart(path: String?): String {
        val value = path.orEmpty()
        return if (value.startsWith("/")) value else "/$value"
    }

    /**
     * The city's slug (second segment, after the language) of a site path or URL: "es/madrid/tour-x" and
     * "https://…/es/madrid/tour-x/" give "madrid". Null when the path has fewer segments.
     */
    fun getCitySlug(slug: String): String? {
        val segments = removeUrlBase(slug).split("/").filter { it.isNotEmpty() }
        return if (segments.size >= 2) segments[1] else null
    }

    /** The site's general conditions (terms and conditions) page. */
    fun getGeneralConditionsUrl(context: Context): String = context.getString(R.string.url_terms)
}
