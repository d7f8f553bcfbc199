package com.braririo.old_core.modules.currency.repository.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Which currencies the app may currently sell in (a missing one counts as not available). */
data class CurrencyAvailability(
    @Expose @SerializedName("eur") val eur: Boolean? = null,
    @Expose @SerializedName("usd") val usd: Boolean? = null,
    @Expose @SerializedName("gbp") val gbp: Boolean? = null,
    @Expose @SerializedName("brl") val brl: Boolean? = null,
    @Expose @SerializedName("mxn") val mxn: Boolean? = null,
    @Expose @SerializedName("cop") val cop: Boolean? = null,
    @Expose @SerializedName("ars") val ars: Boolean? = null,
    @Expose @SerializedName("clp") val clp: Boolean? = null,
    @Expose @SerializedName("pen") val pen: Boolean? = null
) : CoreBaseModel()
