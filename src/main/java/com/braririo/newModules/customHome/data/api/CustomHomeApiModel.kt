/*
 * Holds the Gson-mapped custom-home response: visited and popular activities, cities, bookings and
 * errors. isValid decides whether the payload has enough content to use. Neither visited
 * activities nor errors take part in that decision.
 */
package com.braririo.newModules.customHome.data.api

import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.data.models.CoreNewErrorResponseModel
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomHomeApiModel (

    @SerializedName("activitiesVisited")
    @Expose
    val activitiesVisited: List<OldCoreBraririoActivityModel>,

    @SerializedName("activitiesPopular")
    @Expose
    val popularActivities: List<OldCoreBraririoActivityModel>,

    @SerializedName("cities")
    @Expose
    val cities: List<CoreCityModel>,

    @SerializedName("bookings")
    @Expose
    val bookings: List<CoreBookingModel>,

    @SerializedName("errors")
    @Expose
    val error: List<CoreNewErrorResponseModel>
): CoreBaseModel() {

    /**
     * Valid when isNotEmptyKosmo holds for both popular activities and cities, or for bookings
     * alone. For example, popular activities with no cities and no bookings gives false, while
     * bookings with nothing else gives true.
     */
    fun isValid(): Boolean {
        return (popularActivities.isNotEmptyKosmo() && cities.isNotEmptyKosmo()) || bookings.isNotEmptyKosmo()
    }
}
