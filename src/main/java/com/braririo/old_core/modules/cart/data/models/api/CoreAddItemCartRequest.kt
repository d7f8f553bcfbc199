package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Adds one session of an activity to the cart: how many people of each passenger type. An empty
 * cartId/cartPin starts a new cart.
 */
data class CoreAddItemCartRequest(
    @Expose @SerializedName("cartId") val cartId: String,
    @Expose @SerializedName("cartPin") val cartPin: String,
    @Expose @SerializedName("activityId") val activityId: Int,
    @Expose @SerializedName("date") val date: String,
    @Expose @SerializedName("hour") val hour: String?,
    @Expose @SerializedName("currency") val currency: String,
    @Expose @SerializedName("versionCalendarApi") val versionCalendarApi: String,
    @Expose @SerializedName("passengers") val passengers: Map<String, Int>
) : CoreBaseModel()
