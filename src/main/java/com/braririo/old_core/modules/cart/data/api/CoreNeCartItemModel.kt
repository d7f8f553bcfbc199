package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One product (an activity or a transfer) of the cart, as the analytics events describe it. */
data class CoreNeCartItemModel(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("date") val date: String? = null,
    @Expose @SerializedName("category") val category: String? = null,
    @Expose @SerializedName("variant") val variant: String? = null,
    @Expose @SerializedName("providerId") val providerId: String? = null,
    @Expose @SerializedName("commissionEur") val commissionEur: Double? = null,
    @Expose @SerializedName("totalPrice") val totalPrice: Double? = null,
    @Expose @SerializedName("categoriesTotalPrice") val categoriesTotalPrice: Double? = null,
    @Expose @SerializedName("quantity") val quantity: Int? = null,
    @Expose @SerializedName("totalPassengers") val totalPassengers: Int? = null,
    @Expose @SerializedName("totalPeopleForProduct") val totalPeopleForProduct: Int? = null,
    @Expose @SerializedName("totalProducts") val totalProducts: Int? = null,
    @Expose @SerializedName("activity") val activity: OldCoreBraririoActivityModel? = null
) {
    val isTransfer: Boolean get() = type == TYPE_TRANSFER

    /** The day of the trip the product is booked for. */
    fun itemTrip(): String = date.orEmpty()

    fun activityOrTransfer(): String = if (isTransfer) TYPE_TRANSFER else TYPE_ACTIVITY

    /** The kind of page the product is sold on: an activity's details or the transfers page. */
    fun pageCategory(): String = if (isTransfer) PAGE_TRANSFERS else PAGE_DETAIL

    companion object {
        const val TYPE_ACTIVITY = "activity"
        const val TYPE_TRANSFER = "transfer"
        private const val PAGE_DETAIL = "detail"
        private const val PAGE_TRANSFERS = "transfers"
    }
}
