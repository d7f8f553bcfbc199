package com.braririo.old_core.modules.transfers.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A zone of a city where a transfer picks up or drops off (airport, station, centre...). */
data class CoreTransferZoneModel(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("name") val name: String = ""
)

/** A vehicle that covers a route between two zones, with its price for the whole vehicle. */
data class CoreTransferVehicleModel(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("name") val name: String = "",
    @Expose @SerializedName("maxPassengers") val maxPassengers: Int = 0,
    @Expose @SerializedName("price") val price: Double = 0.0,
    @Expose @SerializedName("currency") val currency: String = ""
)

/** One question about a transfer, with its answer. */
data class CoreTransferFaqModel(
    @Expose @SerializedName("question") val question: String = "",
    @Expose @SerializedName("answer") val answer: String = ""
)

data class CoreAddTransferCartRequest(
    @Expose @SerializedName("cartId") val cartId: String,
    @Expose @SerializedName("cartPin") val cartPin: String,
    @Expose @SerializedName("transferId") val transferId: Int,
    @Expose @SerializedName("fromZone") val fromZone: Int,
    @Expose @SerializedName("toZone") val toZone: Int,
    @Expose @SerializedName("vehicleId") val vehicleId: Int
)
