/*
 * Contract for reporting a deep-link click, given the link and a pre-built query string. It
 * returns nothing, so callers learn nothing about success.
 */
package com.braririo.newModules.trackClickAgencies.domain

import com.braririo.old_core.newApp.domain.repositories.CoreBaseRepository

interface TrackClickAgenciesRepository: CoreBaseRepository {

    fun sendClick(uri: String, queryParameters: String)
}
