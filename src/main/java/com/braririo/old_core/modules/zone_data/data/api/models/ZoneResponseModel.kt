/*
 * Gson model for one zone and its destination cities. getZone builds a ZoneModel for a given
 * language and first makes the zone url absolute.
 */
package com.braririo.old_core.modules.zone_data.data.api.models

import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZoneResponseModel(
    @field:Expose @field:SerializedName("zone") private val name: String,
    @field:Expose @field:SerializedName("url") private var url: String, @field:Expose @field:SerializedName(
        "urlTranslated"
    ) private val urlTranslated: String, @field:Expose @field:SerializedName("imageSlugZone") private val imageSlugZone: String,
    @field:Expose @field:SerializedName("destinations") private val cities: List<CoreCityModel>
) : CoreBaseModel() {

    fun getCities(): List<CoreCityModel> {
        return cities
    }

    fun getZone(language: String): ZoneModel {

        // A relative url gets the target base and the language prepended. For example, "/rome"
        // with "es" becomes urlTarget + "/es/rome". The field itself is overwritten, so later
        // calls find urlTarget in it and skip the prefix even for another language. An empty url
        // stays empty.
        if (url.isNotEmpty() && !url.contains(coreUrlUtils.urlTarget)) {
            url = coreUrlUtils.urlTarget + "/" + language + url
        }

        val url = this.url
        val nameZone = this.name
        val urlTranslatedZone = this.urlTranslated
        val imageSlugZone = this.imageSlugZone
        // The caption reuses the image slug because the response has no separate caption field.
        val imageCaptionZone = this.imageSlugZone

        return ZoneModel(
            url,
            nameZone,
            urlTranslatedZone,
            imageSlugZone,
            imageCaptionZone,
            language
        )
    }
}
