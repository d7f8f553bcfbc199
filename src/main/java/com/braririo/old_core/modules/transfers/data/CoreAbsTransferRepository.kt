package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.commons.url.CoreUrls

/** The web address of a city's transfers page; each app version joins its parts its own way. */
abstract class CoreAbsTransferRepository {

    abstract fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String, urlPartial: String): String

    /** The transfers page at [urlPartial] ("rome/transfers") in [language], on the web site. */
    fun getTransferUrl(relativeUrl: String, language: String, urlPartial: String): String =
        buildAbsoluteUrl(CoreUrls.BASE_URL.value, relativeUrl, language, urlPartial)
}
