package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A further reference printed on a voucher: a label and its value as text or image. */
data class BookingVoucherOtherReferencesDataModel(
    @Expose @SerializedName("type") val type: Int? = null,
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("valueImage") val valueImage: String? = null,
    @Expose @SerializedName("valueText") val valueText: String? = null
) : CoreBaseModel()
