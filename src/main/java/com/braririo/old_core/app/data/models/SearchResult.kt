package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One result of the destination search: a country, zone or city (type), with the country and
 * destination it belongs to.
 */
open class SearchResult : CoreBaseModel() {
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("url") var url: String = ""
    @Expose @SerializedName("countryName") var countryName: String? = null
    @Expose @SerializedName("countryUrl") var countryUrl: String? = null
    @Expose @SerializedName("destName") var destName: String? = null
    @Expose @SerializedName("destUrl") var destUrl: String? = null
    @Expose @SerializedName("type") var type: Int = 0
}
