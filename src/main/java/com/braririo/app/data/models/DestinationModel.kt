/*
 * Holds a Gson-mapped search destination that can be stored with Java serialization and listed as
 * a SearchableItem. type() sorts it into country, zone or city from name and countryName, and
 * isCountry() and isValid() build on that. The url getter and getSlug() turn the raw URL into a
 * usable link and a path segment.
 */
package com.braririo.app.data.models

import com.braririo.app.commons.languageUtils
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.url.CoreUrls
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class DestinationModel : SearchableItem, Serializable {

    companion object {
        /**
         * Type codes returned by type(); PastActivity classifies itself with these same constants.
         */
        const val TYPE_COUNTRY = 1
        const val TYPE_ZONE = 2
        const val TYPE_CITY = 3
    }

    @Expose
    @SerializedName("exactWord")
    var exactWord: Boolean = false

    @Expose
    @SerializedName("score")
    var score: Double = 0.0

    @SerializedName("translations")
    var translation: DestinationTranslationModel? = null

    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("url")
    var url: String = ""
        get() {
            // An empty url falls back to countryUrl, and a single trailing slash is removed, so
            // "a/b/" reads as "a/b" and "a//" reads as "a/".
            return if (field.isEmpty()) {
                countryUrl
            } else if (field.endsWith("/")) {
                field.substring(0, field.length - 1)
            } else field
        }

    @Expose
    @SerializedName("countryName")
    var countryName: String = ""

    @Expose
    @SerializedName("countryUrl")
    var countryUrl: String = ""

    @Expose
    @SerializedName("countryId")
    var countryId: String = ""

    @Expose
    @SerializedName("transfers")
    var transfers: String = ""

    @Expose
    @SerializedName("guideUrl")
    var guideUrl: String = ""

    @Expose
    @SerializedName("totalActivities")
    var totalActivities: String = ""

    /**
     * Defaults to the time the object was created.
     */
    override var lastModified = Date()

    override var isRecentSearch: Boolean = false

    var language: String = ""
        get() = if (field.isNotEmpty()) field else languageUtils.currentLanguage

    fun type(): Int {
        // With countryName "Italy", the name "Rome" gives TYPE_CITY; the name "Italy", equal to
        // countryName, falls through to TYPE_COUNTRY. An empty countryName gives TYPE_ZONE.
        return if (name.isNotEmpty() && countryName.isNotEmptyKosmo() && name != countryName) {
            TYPE_CITY
        } else {
            if (countryName.isEmpty()) TYPE_ZONE else TYPE_COUNTRY
        }
    }

    fun isCountry(): Boolean {
        return type() == TYPE_COUNTRY
    }

    fun isValid(): Boolean {
        // Reading url goes through its getter, so an empty url already falls back to countryUrl
        // before this check.
        return (name.isNotEmptyKosmo() || countryName.isNotEmptyKosmo()) && (url.isNotEmptyKosmo() || countryUrl.isNotEmptyKosmo())
    }

    // First path segment after the base URL and language prefix, without any query
    fun getSlug(): String {
        // The prefix uses coreLanguageUtils.currentLanguage, not this model's language property.
        // For example, "BASE/en/rome/tours?p=1" becomes "rome".
        return url.lowercase().removePrefix("${CoreUrls.BASE_URL.value.removeLastBar()}/${coreLanguageUtils.currentLanguage}/").split("/").first().split("?").first()
    }

    /**
     * Only the exact string "1" counts as having transfers.
     */
    fun hasTransfers() = transfers == "1"
}
