package com.braririo.old_core.modules.balance_code.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** First redeem of a gift code by a user without a wallet yet: the answer says in which currencies it can be kept. */
data class CoreRedeemCodePreRequest(
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("code") val code: String
) : CoreBaseModel()
