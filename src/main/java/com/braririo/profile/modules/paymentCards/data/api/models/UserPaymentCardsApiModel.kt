/*
 * Represents the top-level reply of the saved-cards call. Each entry in details reaches its card
 * through DetailsCardListApiModel, then RecurringDetailApiModel.
 */
package com.braririo.profile.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.CoreBaseApiModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UserPaymentCardsApiModel(

    @Expose
    @SerializedName("details")
    val details: ArrayList<DetailsCardListApiModel>?,

    @Expose
    @SerializedName("lastKnownShopperEmail")
    val lastKnownShopperEmail: String? = null,

    @Expose
    @SerializedName("shopperReference")
    val shopperReference: String? = null

): CoreBaseApiModel()
