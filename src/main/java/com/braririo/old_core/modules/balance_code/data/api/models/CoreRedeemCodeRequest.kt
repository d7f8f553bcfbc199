package com.braririo.old_core.modules.balance_code.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Redeems a gift code into the user's wallet, in the wallet's currency. */
data class CoreRedeemCodeRequest(
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("walletKey") val walletKey: String,
    @Expose @SerializedName("currency") val currency: String,
    @Expose @SerializedName("code") val code: String
) : CoreBaseModel()
