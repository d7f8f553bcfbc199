/*
 * Converts between a price per currency code and the nine currency columns of a price row, one
 * column per code.
 */
package com.braririo.core_base.app.data.db.mappers

import com.braririo.core_base.app.data.db.models.PriceDbModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes

/** A currency without a price is stored as -1 (the columns are NOT NULL) and left out of the map read back. */
object PriceDbMapper {

    /**
     * Any negative stored value is dropped, not just -1, while 0 is kept. A row with EUR 12.5 and
     * every other column -1 reads back as {EUR_CODE=12.5}.
     */
    fun mapFromDbMapper(dbModel: PriceDbModel): Map<CoreCurrenciesCodes, Double> = with(dbModel) {
        mapOf(
            CoreCurrenciesCodes.EUR_CODE to eur,
            CoreCurrenciesCodes.USD_CODE to usd,
            CoreCurrenciesCodes.GBP_CODE to gbp,
            CoreCurrenciesCodes.BRL_CODE to brl,
            CoreCurrenciesCodes.MXN_CODE to mxn,
            CoreCurrenciesCodes.COP_CODE to cop,
            CoreCurrenciesCodes.CLP_CODE to clp,
            CoreCurrenciesCodes.PEN_CODE to pen,
            CoreCurrenciesCodes.ARS_CODE to ars
        ).filterValues { it >= 0 }
    }

    fun mapToDbMapper(prices: Map<CoreCurrenciesCodes, Double>): PriceDbModel = PriceDbModel(
        eur = prices.priceOf(CoreCurrenciesCodes.EUR_CODE),
        usd = prices.priceOf(CoreCurrenciesCodes.USD_CODE),
        gbp = prices.priceOf(CoreCurrenciesCodes.GBP_CODE),
        brl = prices.priceOf(CoreCurrenciesCodes.BRL_CODE),
        mxn = prices.priceOf(CoreCurrenciesCodes.MXN_CODE),
        cop = prices.priceOf(CoreCurrenciesCodes.COP_CODE),
        clp = prices.priceOf(CoreCurrenciesCodes.CLP_CODE),
        pen = prices.priceOf(CoreCurrenciesCodes.PEN_CODE),
        ars = prices.priceOf(CoreCurrenciesCodes.ARS_CODE)
    )

    /**
     * A missing code or a NaN price becomes -1 and so is dropped on reading. A negative input
     * price is stored as given but is also dropped on reading.
     */
    private fun Map<CoreCurrenciesCodes, Double>.priceOf(code: CoreCurrenciesCodes): Double = this[code]?.takeUnless { it.isNaN() } ?: -1.0
}
