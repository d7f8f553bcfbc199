/*
 * Declares the shared mutable timestamp and recent-search flag that DestinationModel and
 * PastActivity implement.
 */
package com.braririo.app.data.models

import java.util.Date

interface SearchableItem {
    var lastModified: Date
    var isRecentSearch: Boolean
}
