package com.braririo.old_core.modules.prices

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.old_core.app.data.models.CoreBaseModel

/** One price per currency the app sells in. Stored embedded (columns `<prefix>eur`, `<prefix>usd`, ...). */
data class CorePriceModel(
    var eur: Double = 0.0,
    var usd: Double = 0.0,
    var gbp: Double = 0.0,
    var brl: Double = 0.0,
    var mxn: Double = 0.0,
    var ars: Double = 0.0,
    var cop: Double = 0.0,
    var clp: Double = 0.0,
    var pen: Double = 0.0
) : CoreBaseModel() {

    /** The price in the currency of this ISO code (any case); 0.0 for a currency not sold in. */
    fun getPriceByCurrencyCode(code: String?): Double =
        when (CoreCurrenciesCodes.fromValue(code)) {
            CoreCurrenciesCodes.EUR_CODE -> eur
            CoreCurrenciesCodes.GBP_CODE -> gbp
            CoreCurrenciesCodes.USD_CODE -> usd
            CoreCurrenciesCodes.BRL_CODE -> brl
            CoreCurrenciesCodes.MXN_CODE -> mxn
            CoreCurrenciesCodes.COP_CODE -> cop
            CoreCurrenciesCodes.ARS_CODE -> ars
            CoreCurrenciesCodes.CLP_CODE -> clp
            CoreCurrenciesCodes.PEN_CODE -> pen
            null -> 0.0
        }

    /** Accepts either an ISO code ("EUR") or one of the app's symbols ("€", "US$"). */
    fun getPriceByCurrency(codeOrSymbol: String?): Double {
        val code = CoreCurrenciesSymbols.values().firstOrNull { it.value == codeOrSymbol }
            ?.let { CoreCurrenciesCodes.valueOf(it.name.replace("_SYMBOL", "_CODE")).value }
            ?: codeOrSymbol
        return getPriceByCurrencyCode(code)
    }
}
