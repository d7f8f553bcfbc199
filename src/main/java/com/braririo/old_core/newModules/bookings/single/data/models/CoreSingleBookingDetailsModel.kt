package com.braririo.old_core.newModules.bookings.single.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One booking found by its hashes: its type ("activity" or "transfer") and the hashes to open it with. */
data class CoreSingleBookingDetailsModel(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("hashId") val hashId: String? = null,
    @Expose @SerializedName("hashPin") val hashPin: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("imageUrl") val imageUrl: String? = null,
    @Expose @SerializedName("date") val date: String? = null
)
