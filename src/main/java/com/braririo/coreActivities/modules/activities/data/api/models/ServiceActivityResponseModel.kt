/*
 * One entry of an activity's services list: a numeric id and a name, each null when its JSON key
 * is absent.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceActivityResponseModel(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("name") val name: String?
) : BaseResponseModel()
