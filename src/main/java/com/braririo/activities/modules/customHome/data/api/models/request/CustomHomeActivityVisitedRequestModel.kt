/*
 * Request body entry pairing a visited activity with its city; Gson writes the two ids under the
 * keys actId and cityId.
 */
package com.braririo.activities.modules.customHome.data.api.models.request

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomHomeActivityVisitedRequestModel (

    @Expose
    @SerializedName("actId")
    val activityId: Int,

    @Expose
    @SerializedName("cityId")
    val cityId: Int

) : BaseRequestModel()
