package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's cart on the site: its id and pin, and how many items it holds. */
data class CoreCartModel(
    @Expose @SerializedName("id") val cartId: String = "",
    @Expose @SerializedName("pin") val cartPin: String = "",
    @Expose @SerializedName("totalItems") val totalItems: Int = 0
) : CoreBaseModel() {

    fun isNotEmptyCart(): Boolean = cartId.isNotEmpty()
}
