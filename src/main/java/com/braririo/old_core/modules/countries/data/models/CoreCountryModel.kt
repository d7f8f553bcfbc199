/*
 * Room entity and Gson model for one country row keyed by url; its nested cities come only from
 * JSON. The companion constants spell out the table name and two column names as strings for use
 * in SQL text.
 */
package com.braririo.old_core.modules.countries.data.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A country with activities (table `countries`); the API sends it with its [cities]. */
@Entity(tableName = "countries")
class CoreCountryModel : CoreBaseModel() {
    companion object {
        const val TABLE = "countries"
        const val COLUMN_NAME = "name"
        const val COLUMN_LANGUAGE = "language"
    }

    /**
     * Sole primary key, so one url identifies one row whatever its language.
     */
    @PrimaryKey @Expose @SerializedName("url") var url: String = ""
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("urlTranslated") var urlTranslated: String = ""
    @Expose @SerializedName("imageSlugCity") var imageSlugCity: String? = null
    @Expose @SerializedName("imageSlugCountry") var imageSlugCountry: String? = null
    @Expose @SerializedName("transfers") var transfers: Int = 0
    @Expose @SerializedName("numActivities") var numActivities: Int = 0
    @Expose @SerializedName("numPeople") var numPeople: Int = 0
    @Expose @SerializedName("numReviews") var numReviews: Int = 0
    @Expose @SerializedName("rating") var rating: Double = 0.0
    @Expose @SerializedName("guide") var guide: String? = null
    /**
     * Has no Gson annotations, unlike the fields above; COLUMN_LANGUAGE names this column.
     */
    var language: String? = null

    @Ignore @Expose @SerializedName("destinations") var cities: List<CoreCityModel>? = null
}
