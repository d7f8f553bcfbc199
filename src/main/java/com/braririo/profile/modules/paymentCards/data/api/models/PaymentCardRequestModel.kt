/*
 * Serves as the request body for deleting a saved card. The email, token and card id are all
 * non-null and are sent under the keys named.
 */
package com.braririo.profile.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.CoreBaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentCardRequestModel(

    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("cardId")
    val cardId: String


): CoreBaseRequestModel()
