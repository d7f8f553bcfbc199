/*
 * Carries the custom-home request body: optional email and token, the visited activities and city
 * ids, and a language value.
 */
package com.braririo.newModules.customHome.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only cities and language have no default. Both collections are sets, so equal entries, including
 * equal activity data objects, appear once.
 */
data class CustomHomeRequestModel (
    @SerializedName("email")
    @Expose
    val email: String? = null,

    @SerializedName("token")
    @Expose
    val token: String? = null,

    @SerializedName("visitedActivities")
    @Expose
    val activities: Set<CustomHomeActivityVisitedRequestModel> = emptySet(),

    @SerializedName("visitedCities")
    @Expose
    val cities: Set<Int>,

    val language: String
): CoreBaseModel()
