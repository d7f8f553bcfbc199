/*
 * Reports a click on an agency deep link to a click-tracker endpoint. It rewrites an app-scheme
 * link into its https form, URL-encodes it as the href parameter and appends it to the tracker URL
 * and the caller's query string. It then sends the request with the current JWT. Debug builds stop
 * after logging the URL, and every failure is logged rather than thrown.
 */
package com.braririo.newModules.trackClickAgencies.data

import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.logger
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.jwt.data.JwtManager
import com.braririo.newModules.trackClickAgencies.domain.TrackClickAgenciesRepository
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.newApp.data.repositories.CoreBaseRepositoryImpl
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Named

class TrackClickAgenciesRepositoryImpl @Inject constructor(
    @Named("isDebug")
    private val isDebug: Boolean,

    private val api: NewApiApp,
    private val jwt: JwtManager,
) : CoreBaseRepositoryImpl(), TrackClickAgenciesRepository {

    override fun sendClick(uri: String, queryParameters: String) {
        try {
            // Links that do not start with the app scheme are passed on unchanged.
            val uriHttps = if (uri.startsWith(APP_LINK)) {
                if (uri.startsWith("braririo://en?")) {
                    uri.replace("braririo://en?", "$URL_HTTPS/en/?")
                } else if (uri.startsWith("braririo://es?")) {
                    uri.replace("braririo://es?", "$URL_HTTPS/es/?")
                } else if (uri.startsWith("braririo://fr?")) {
                    uri.replace("braririo://fr?", "$URL_HTTPS/fr/?")
                } else if (uri.startsWith("braririo://it?")) {
                    uri.replace("braririo://it?", "$URL_HTTPS/it/?")
                } else if (uri.startsWith("braririo://pt?")) {
                    uri.replace("braririo://pt?", "$URL_HTTPS/pt/?")
                } else if (uri.startsWith("braririo://ar?")) {
                    uri.replace("braririo://ar?", "$URL_HTTPS/ar/?")
                } else if (uri.startsWith("braririo://mx?")) {
                    uri.replace("braririo://mx?", "$URL_HTTPS/mx/?")
                } else if (uri.startsWith("braririo://br?")) {
                    uri.replace("braririo://br?", "$URL_HTTPS/br/?")
                } else {
                    uri.replace(APP_LINK, "$URL_HTTPS/")
                }
            } else uri

            logger.i("TrackClickAgenciesRepositoryImpl sendClick uri: $uriHttps")
            logger.i("TrackClickAgenciesRepositoryImpl sendClick queryParameters: $queryParameters")

            val baseUrl = CoreUrls.CLICK_TRACKER_URL.value
            val authToken = jwt.getJwtToken()
            val url = "$baseUrl$queryParameters&href=${URLEncoder.encode(uriHttps, "UTF-8")}"
            logger.i("\n\nurl=$url\n")
            // The token is already fetched and the URL logged at this point, so debug runs
            // exercise everything but the network call.
            if (isDebug) {
                return
            }

            api.sendClicksFromAgenciesDeepLink(authToken, url).execute()
        } catch (e: Exception) {
            logger.w("uri deep link $uri with query parameters $queryParameters")
            logger.e(e)
        }
    }

    companion object {

        const val APP_LINK = "braririo://"

        val URL_HTTPS = urlUtils.baseUrl
    }
}
