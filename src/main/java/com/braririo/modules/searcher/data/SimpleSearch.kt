package com.braririo.modules.searcher.data

import java.io.Serializable

/**
 * One row of the A–Z destinations list. type: 1 country, 2 city, 4 zone.
 */
class SimpleSearch : Serializable {
    var name: String? = null
    var location: String? = null
    var url: String? = null
    var imageUrl: String? = null
    var type: Int = 0
}
