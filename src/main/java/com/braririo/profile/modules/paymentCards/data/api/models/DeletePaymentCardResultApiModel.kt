/*
 * Carries the outcome flag of the delete-card call on top of CoreBaseApiModel. The flag is
 * nullable, with false as its Kotlin default.
 */
package com.braririo.profile.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.CoreBaseApiModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeletePaymentCardResultApiModel(

    @Expose
    @SerializedName("result")
    val result: Boolean? = false

) : CoreBaseApiModel()
