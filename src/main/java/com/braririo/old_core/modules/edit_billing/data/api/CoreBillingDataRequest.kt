package com.braririo.old_core.modules.edit_billing.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Saves the billing data of the user named by e-mail and token. */
data class CoreBillingDataRequest(
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("billingData") val billingData: CoreBillingDataModel
) : CoreBaseModel()
