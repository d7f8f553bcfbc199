/*
 * Gson shape of one destination record from the remote source. Every field is nullable, so a
 * missing JSON key leaves null instead of failing the parse.
 */
package com.braririo.activities.modules.top_destinations.data.remote.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class TopDestinationResponseModel (
    @SerializedName("city")
    val city: String?,

    @SerializedName("cityId")
    val cityId: Int?,

    @SerializedName("cityUrl")
    val cityUrl: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("countryId")
    val countryId: Int?,

    @SerializedName("countryUrl")
    val countryUrl: String?,
) : BaseResponseModel()
