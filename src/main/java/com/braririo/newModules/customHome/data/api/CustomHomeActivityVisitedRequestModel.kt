/*
 * Carries one visited activity as an actId/cityId pair for Gson serialization in custom-home
 * requests.
 */
package com.braririo.newModules.customHome.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomHomeActivityVisitedRequestModel (
    @SerializedName("actId")
    @Expose
    val activityId: Int,

    @SerializedName("cityId")
    @Expose
    val cityId: Int

): CoreBaseModel()
