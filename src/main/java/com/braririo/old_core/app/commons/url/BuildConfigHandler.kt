package com.braririo.old_core.app.commons.url

/**
 * Base URLs of the build (the app's BuildConfig URL_* fields, in that order), handed to the core
 * at start-up. With the system property [BACKEND_PROPERTY] set, each keeps its path on that server.
 */
class BuildConfigHandler(
    baseUrl: String,
    urlTarget: String,
    urlCdnNotSecure: String,
    urlCdn: String,
    urlApiBraririo: String,
    urlApiAuth: String,
    urlApiShort: String,
    urlApiNewAdmin: String
) {
    val baseUrl = onBackend(baseUrl)
    val urlTarget = onBackend(urlTarget)
    val urlCdnNotSecure = onBackend(urlCdnNotSecure)
    val urlCdn = onBackend(urlCdn)
    val urlApiBraririo = onBackend(urlApiBraririo)
    val urlApiAuth = onBackend(urlApiAuth)
    val urlApiShort = onBackend(urlApiShort)
    val urlApiNewAdmin = onBackend(urlApiNewAdmin)

    companion object {
        /** The server that stands in for the app's hosts, e.g. http://127.0.0.1:8080 (tests, the start command). */
        const val BACKEND_PROPERTY = "app.backend"

        /** The URL with its scheme and host replaced by the backend's, when one is set. */
        @JvmStatic
        fun onBackend(url: String): String {
            val backend = System.getProperty(BACKEND_PROPERTY)?.trim()?.trimEnd('/')
            if (backend.isNullOrEmpty()) return url
            return url.replaceFirst(Regex("^[a-zA-Z]+://[^/]+/?"), "$backend/")
        }
    }
}
