/*
 * Lists URL strings as enum entries whose toString() returns the raw value, so each entry can be
 * concatenated or passed to String.format as plain text.
 */
package com.braririo.app.commons.url_utils

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.commons.url.EnumUrl

/**
 * Lets an EnumUrl on the left of + join a String through its toString() text.
 */
private operator fun EnumUrl.plus(other: String): String = toString() + other

enum class Urls(val value: String) : EnumUrl {
    BASE_API_URL(CoreUrls.BASE_URL + "api/app/"),
    BASE_API_BRARIRIO_URL("https://api.tours.example/"),
    URL_API_ACTIVITIES(CoreUrls.BASE_URL + "%1s/activities/%2s"),
    URL_GUIDE_IMAGE_FORMAT(CoreUrls.URL_CDN + "%1s/%2s/%3s-m.jpg"),
    TRANSFERS_URL(CoreUrls.BASE_URL + "%1s/%2s/%3s"),
    URL_RELATIVE_PRINT_PDF_FROM_DRIVE("print=true"),
    URL_CDN_NOT_SECURE(CoreManager.buildConfig.urlCdnNotSecure),
    URL_CDN(CoreManager.buildConfig.urlCdn),
    BASE_APP_LINK("braririo://");
    override fun toString(): String = value
}
