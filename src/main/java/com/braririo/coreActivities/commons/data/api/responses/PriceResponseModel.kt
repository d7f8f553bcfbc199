/*
 * Gson model holding one nullable price for each of nine currency codes. A currency missing from
 * the JSON leaves its field null, so callers must handle null for any currency.
 */
package com.braririo.coreActivities.commons.data.api.responses

import com.braririo.core_base.data.models.CoreBaseApiModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PriceResponseModel(
    @SerializedName(value = "EUR", alternate = ["eur"])
    @Expose
    val eur: Double?,
    @SerializedName(value = "USD", alternate = ["usd"])
    @Expose
    val usd: Double?,
    @SerializedName(value = "GBP", alternate = ["gbp"])
    @Expose
    val gbp: Double?,
    @SerializedName(value = "BRL", alternate = ["brl"])
    @Expose
    val brl: Double?,
    @SerializedName(value = "MXN", alternate = ["mxn"])
    @Expose
    val mxn: Double?,
    @SerializedName(value = "COP", alternate = ["cop"])
    @Expose
    val cop: Double?,
    @SerializedName(value = "CLP", alternate = ["clp"])
    @Expose
    val clp: Double?,
    @SerializedName(value = "PEN", alternate = ["pen"])
    @Expose
    val pen: Double?,
    @SerializedName(value = "ARS", alternate = ["ars"])
    @Expose
    val ars: Double?,
): CoreBaseApiModel()
