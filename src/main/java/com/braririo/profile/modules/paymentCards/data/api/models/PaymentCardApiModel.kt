/*
 * Describes the card inside a recurring detail. Every field is nullable, so an omitted or null
 * JSON value leaves that field null, and callers must handle each case.
 */
package com.braririo.profile.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.CoreBaseApiModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentCardApiModel(

    @Expose
    @SerializedName("number")
    val number: Int?,

    @Expose
    @SerializedName("expiryMonth")
    val expiryMonth: Int?,

    @Expose
    @SerializedName("expiryYear")
    val expiryYear: Int?,

    @Expose
    @SerializedName("holderName")
    val holderName: String?

): CoreBaseApiModel()
