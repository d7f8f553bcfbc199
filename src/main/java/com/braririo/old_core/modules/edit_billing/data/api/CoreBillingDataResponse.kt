package com.braririo.old_core.modules.edit_billing.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer to saving billing data: messages or errors to show, none when it was saved. */
data class CoreBillingDataResponse(
    @Expose @SerializedName("messages") val messages: List<String> = emptyList(),
    @Expose @SerializedName("errors") val errors: List<String> = emptyList()
) : CoreBaseModel()
