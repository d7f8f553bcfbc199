package com.braririo.old_core.modules.favourites.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A favourite activity whose current details are asked for: its id and city. */
data class CoreActivityInfoModel(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("cityId") val cityId: Int
)
