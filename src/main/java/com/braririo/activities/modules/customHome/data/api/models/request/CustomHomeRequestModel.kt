/*
 * Custom home request body: optional email and token plus visited activities and city ids, held in
 * sets so duplicate entries are dropped.
 */
package com.braririo.activities.modules.customHome.data.api.models.request

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomHomeRequestModel(

    @Expose
    @SerializedName("email")
    val email: String? = null,

    @Expose
    @SerializedName("token")
    val token: String? = null,

    @Expose
    @SerializedName("visitedActivities")
    var activities: Set<CustomHomeActivityVisitedRequestModel> = setOf(),

    @Expose
    @SerializedName("visitedCities")
    val cities: Set<Int>,

    val language: String

) : BaseRequestModel()
