/*
 * Wraps one entry of the saved-card list, reading the capitalised RecurringDetail key into a
 * nullable field.
 */
package com.braririo.profile.modules.paymentCards.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DetailsCardListApiModel(

    @Expose
    @SerializedName("RecurringDetail")
    val recurringDetail: RecurringDetailApiModel?

)
