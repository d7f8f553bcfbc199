package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The cart with its products and totals, as the checkout events report it. */
data class CoreNewCartDataModel(
    @Expose @SerializedName("cartId") val cartId: String? = null,
    @Expose @SerializedName("items") val items: List<CoreNeCartItemModel> = emptyList(),
    @Expose @SerializedName("totalPrice") val totalPrice: Double? = null,
    @Expose @SerializedName("totalCommissionEur") val totalCommissionEur: Double? = null,
    @Expose @SerializedName("totalPeopleForProduct") val totalPeopleForProduct: Int? = null,
    @Expose @SerializedName("totalAdults") val totalAdults: Int? = null,
    @Expose @SerializedName("advancedPurchase") val advancedPurchase: Int? = null
)
