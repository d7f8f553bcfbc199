/*
 * Turns a price response into a map from currency code to price for nine fixed currencies, with a
 * NaN sentinel wherever a value is unusable. The two mappers differ only in input handling: the
 * official-price one takes a nullable response and drops zero, while the minimum-price one needs a
 * response and keeps zero. Callers must test entries with isNaN, because NaN never equals itself.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.data.api.responses.PriceResponseModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.ARS_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.BRL_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.CLP_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.COP_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.EUR_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.GBP_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.MXN_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.PEN_CODE
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.USD_CODE
import java.util.HashMap
import javax.inject.Inject

/**
 * It has no fields or dependencies, so one injected instance can serve every caller.
 */
class PriceApiMapper @Inject constructor() {

    // Missing or non-positive prices become NaN
    fun mapOfficialPrice(price: PriceResponseModel?): HashMap<CoreCurrenciesCodes, Double>? = price?.run {
        // A null response yields a null map, not one full of NaN. Within a response, eur = 12.5
        // stays 12.5, but eur = 0.0, -3.0 or null each become NaN.
        hashMapOf(
            EUR_CODE to (eur?.takeIf { it > 0 } ?: Double.NaN),
            USD_CODE to (usd?.takeIf { it > 0 } ?: Double.NaN),
            GBP_CODE to (gbp?.takeIf { it > 0 } ?: Double.NaN),
            BRL_CODE to (brl?.takeIf { it > 0 } ?: Double.NaN),
            MXN_CODE to (mxn?.takeIf { it > 0 } ?: Double.NaN),
            COP_CODE to (cop?.takeIf { it > 0 } ?: Double.NaN),
            ARS_CODE to (ars?.takeIf { it > 0 } ?: Double.NaN),
            CLP_CODE to (clp?.takeIf { it > 0 } ?: Double.NaN),
            PEN_CODE to (pen?.takeIf { it > 0 } ?: Double.NaN)
        )
    }

    // Missing or negative prices become NaN
    fun mapMinPrice(price: PriceResponseModel): HashMap<CoreCurrenciesCodes, Double> = price.run {
        // Zero is kept here, so eur = 0.0 maps to 0.0, while -1.0 or null map to NaN.
        hashMapOf(
            EUR_CODE to (eur?.takeIf { it >= 0 } ?: Double.NaN),
            USD_CODE to (usd?.takeIf { it >= 0 } ?: Double.NaN),
            GBP_CODE to (gbp?.takeIf { it >= 0 } ?: Double.NaN),
            BRL_CODE to (brl?.takeIf { it >= 0 } ?: Double.NaN),
            MXN_CODE to (mxn?.takeIf { it >= 0 } ?: Double.NaN),
            COP_CODE to (cop?.takeIf { it >= 0 } ?: Double.NaN),
            ARS_CODE to (ars?.takeIf { it >= 0 } ?: Double.NaN),
            CLP_CODE to (clp?.takeIf { it >= 0 } ?: Double.NaN),
            PEN_CODE to (pen?.takeIf { it >= 0 } ?: Double.NaN)
        )
    }
}
