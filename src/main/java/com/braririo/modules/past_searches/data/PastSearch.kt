/*
 * Copies a search result into a storable record, trimming its URLs with removeLastBar and turning
 * null country and destination URLs into empty strings, then stamps the current language and time.
 */
package com.braririo.modules.past_searches.data

import com.braririo.app.commons.languageUtils
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.data.models.SearchResult

import java.util.Date

class PastSearch : SearchResult {
    var language: String? = null
    var lastModified: Date? = null

    constructor() : super()

    constructor(item: SearchResult) : super() {
        name = item.name
        url = item.url.removeLastBar()

        countryName = item.countryName
        countryUrl = (item.countryUrl ?: "").removeLastBar()

        destName = item.destName
        destUrl = (item.destUrl ?: "").removeLastBar()

        type = item.type

        // language is still null from its initializer at this point, so the current language is
        // always used.
        language = language ?: languageUtils.currentLanguage
        lastModified = Date()
    }
}
