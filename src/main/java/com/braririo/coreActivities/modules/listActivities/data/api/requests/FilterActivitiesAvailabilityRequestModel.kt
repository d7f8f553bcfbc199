package com.braririo.coreActivities.modules.listActivities.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The activities of a destination (its translated slug) available between two dates ("yyyy-MM-dd", optional). */
data class FilterActivitiesAvailabilityRequestModel(
    @Expose @SerializedName("destination") val destination: String,
    @Expose @SerializedName("lang") val language: String,
    @Expose @SerializedName("dateFrom") val fromDate: String?,
    @Expose @SerializedName("dateTo") val toDate: String?
) : BaseRequestModel()
