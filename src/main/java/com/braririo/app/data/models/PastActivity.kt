/*
 * Holds a Gson-mapped record of a past activity or place that can be stored with Java
 * serialization and listed as a SearchableItem. It reuses DestinationModel's type codes through
 * type() and the isCity, isCountry and isZone checks, but applies its own rule.
 */
package com.braririo.app.data.models

import com.braririo.app.commons.languageUtils
import com.braririo.kosmo.isNotEmptyKosmo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class PastActivity : SearchableItem, Serializable {

    @Expose
    @SerializedName("activityId")
    var activityId: Long = 0

    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("url")
    var url: String = ""

    @Expose
    @SerializedName("countryName")
    var countryName: String = ""

    @Expose
    @SerializedName("countryUrl")
    var countryUrl: String = ""

    @Expose
    @SerializedName("destName")
    var destName: String = ""

    @Expose
    @SerializedName("destUrl")
    var destUrl: String = ""

    override var lastModified = Date()

    override var isRecentSearch: Boolean = false

    /**
     * An empty stored language reads as the current app language.
     */
    var language: String = ""
        get() = if (field.isNotEmpty()) field else languageUtils.currentLanguage


    fun isCity(): Boolean {
        return type() == DestinationModel.TYPE_CITY
    }

    fun isCountry(): Boolean {
        return type() == DestinationModel.TYPE_COUNTRY
    }

    fun isZone(): Boolean {
        return type() == DestinationModel.TYPE_ZONE
    }

    fun isActivityDetails(): Boolean {
        return type() == 4
    }

    fun type(): Int {
        // Unlike DestinationModel.type(), this never compares name with countryName. With name
        // "Italy" and countryName "Italy", the result is TYPE_CITY.
        return if (name.isNotEmpty() && countryName.isNotEmpty()) {
            DestinationModel.TYPE_CITY
        } else {
            if (countryName.isEmpty()) DestinationModel.TYPE_ZONE else DestinationModel.TYPE_COUNTRY
        }
    }

    fun isValid(): Boolean {
        // A name is required here, while DestinationModel also accepts a countryName alone. url
        // has no fallback getter, so countryUrl is checked directly.
        return name.isNotEmptyKosmo() && (url.isNotEmptyKosmo() || countryUrl.isNotEmptyKosmo())
    }
}
