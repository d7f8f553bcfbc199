/*
 * Holds one saved-card record: the card, a reference string and a variant. Each is nullable and is
 * read from the JSON key named above it.
 */
package com.braririo.profile.modules.paymentCards.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecurringDetailApiModel(

    @Expose
    @SerializedName("card")
    val card: PaymentCardApiModel?,

    @Expose
    @SerializedName("recurringDetailReference")
    val recurringDetailReference: String?,

    @Expose
    @SerializedName("variant")
    val variant: String?

)
