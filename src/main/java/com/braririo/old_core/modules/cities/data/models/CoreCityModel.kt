package com.braririo.old_core.modules.cities.data.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A destination city (table `cities`, one row per URL). The sines and cosines of its coordinates
 * are stored so that distance can be ordered in SQL.
 */
@Entity(tableName = "cities")
class CoreCityModel : CoreBaseModel() {
    @Expose @SerializedName("id") var id: Int = 0
    @PrimaryKey @Expose @SerializedName("url") var url: String = ""
    var urlPartial: String = ""
    @Expose @SerializedName("urlTranslated") var urlTranslated: String = ""
    @Expose @SerializedName("imageSlugCity") var imageSlugCity: String? = null
    @Expose @SerializedName("imageSlugCountry") var imageSlugCountry: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("priority") var priority: Int = 0
    @Expose @SerializedName("synonyms") var synonyms: String? = null
    @Expose @SerializedName("guideId") var guideId: String? = null
    @Expose @SerializedName("guideUrl") var guideUrl: String? = null
    @Expose @SerializedName("transfers") var transfers: Int = 0
    @Expose @SerializedName("numActivities") var numActivities: Int = 0
    @Expose @SerializedName("numPeople") var numPeople: Int = 0
    @Expose @SerializedName("numReviews") var numReviews: Int = 0
    @Expose @SerializedName("rating") var rating: Double = 0.0
    @Expose @SerializedName("latitude") var latitude: Double = 0.0
    @Expose @SerializedName("longitude") var longitude: Double = 0.0
    var latitudeSinRad: Double = 0.0
    var latitudeCosRad: Double = 0.0
    var longitudeSinRad: Double = 0.0
    var longitudeCosRad: Double = 0.0
    var countryName: String? = null
    var countryUrl: String? = null
    var countryUrlTranslated: String? = null
    var zoneName: String? = null
    var zoneUrl: String? = null
    var zoneUrlTranslated: String? = null
    var language: String? = null

    /** Full web address; when not set, [url] (already absolute for stored cities). */
    @Ignore var urlAbsolute: String = ""
        get() = field.ifEmpty { url }

    /** The city's path without host (e.g. "/en/rome/"). */
    val urlRelative: String get() = "/" + urlPartial.trimStart('/')

    @Ignore @Expose @SerializedName("isNovelty") var isNovelty: Boolean = false
    @Ignore @Expose @SerializedName("popularity") var popularity: Int = 0

    /** The city has a travel guide of its own. */
    fun hasGuide(): Boolean = !guideId.isNullOrEmpty() || !guideUrl.isNullOrEmpty()

}
