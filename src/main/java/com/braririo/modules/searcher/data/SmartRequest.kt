/*
 * A plain holder pairing a URL with an update time; the no-argument constructor leaves url empty
 * and updatedAt null.
 */
package com.braririo.modules.searcher.data

import java.util.Date

class SmartRequest {

    /* Constructors */
    constructor()
    constructor(
        url: String,
        updatedAt: Date
    ): this() {
        this.url = url
        this.updatedAt = updatedAt
    }

    /* GetSet */
    var url = ""
    var updatedAt: Date? = null

}
