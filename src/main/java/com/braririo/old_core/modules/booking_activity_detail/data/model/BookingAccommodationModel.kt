package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A piece of lodging information the provider asks for (e.g. the hotel), with the user's answer. */
data class BookingAccommodationModel(
    @Expose @SerializedName("fieldId") val fieldId: String = "",
    @Expose @SerializedName("textField") val textField: String? = null,
    @Expose @SerializedName("value") var value: String? = null
) : CoreBaseModel()
