/*
 * Holds the custom home response parsed from JSON; each field reads the key named in its
 * SerializedName, so popularActivities comes from "activitiesPopular" and error comes from
 * "errors".
 */
package com.braririo.activities.modules.customHome.data.api.models.responses

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.old_core.app.data.models.CoreNewErrorResponseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomHomeResponseModel(
    @Expose @SerializedName("activitiesVisited") val activitiesVisited: List<ActivityDetailsResponseModel>?,
    @Expose @SerializedName("activitiesPopular") val popularActivities: List<ActivityDetailsResponseModel>?,
    @Expose @SerializedName("cities") val cities: List<CoreCityModel>?,
    @Expose @SerializedName("bookings") val bookings: List<OldCoreBookingModel>?,
    @Expose @SerializedName("errors") val error: List<CoreNewErrorResponseModel>
) : BaseResponseModel(){
    /**
     * Valid when popular activities and cities are both non-empty, or when bookings alone is
     * non-empty; activitiesVisited is not checked. Example: popular [a], cities empty and bookings
     * null gives false, while adding bookings [b] gives true.
     */
    fun isValid() : Boolean {
        return (!popularActivities.isNullOrEmpty() && !cities.isNullOrEmpty()) || !bookings.isNullOrEmpty()
    }
}
