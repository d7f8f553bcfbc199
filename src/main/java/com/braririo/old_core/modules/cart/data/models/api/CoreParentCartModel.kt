package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The cart after adding an item: its id and pin, its products, and any warnings about the item. */
data class CoreParentCartModel(
    @Expose @SerializedName("cartId") val cartId: String = "",
    @Expose @SerializedName("cartPin") val cartPin: String = "",
    @Expose @SerializedName("cartItems") val cartItems: List<CoreNeCartItemModel>? = null,
    @Expose @SerializedName("warnings") val warnings: List<String>? = null
) : CoreBaseModel()
