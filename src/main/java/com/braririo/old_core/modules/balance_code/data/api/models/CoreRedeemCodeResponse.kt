package com.braririo.old_core.modules.balance_code.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Result of redeeming a code: errors, or the wallet's new amount and currency; when neither is
 * set the user still has to choose one of [walletCurrencies].
 */
data class CoreRedeemCodeResponse(
    @Expose @SerializedName("errors") val errors: List<String> = emptyList(),
    @Expose @SerializedName("walletAmount") val walletAmount: String? = null,
    @Expose @SerializedName("walletCurrency") val walletCurrency: String? = null,
    @Expose @SerializedName("walletCurrencies") val walletCurrencies: List<String>? = null
) : CoreBaseModel() {

    fun hasErrors(): Boolean = errors.isNotEmpty()
}
