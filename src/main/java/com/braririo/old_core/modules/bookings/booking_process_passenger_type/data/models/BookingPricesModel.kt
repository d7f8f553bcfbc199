package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Prices of a session, one per passenger type (e.g. "adult" to 25.0), in [currency]. */
data class BookingPricesModel(
    @Expose @SerializedName("prices") val prices: Map<String, Double> = emptyMap(),
    @Expose @SerializedName("currency") val currency: String = ""
) : CoreBaseModel()
