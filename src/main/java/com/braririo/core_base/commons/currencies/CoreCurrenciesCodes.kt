package com.braririo.core_base.commons.currencies

/** ISO 4217 codes of the currencies the app sells in. */
enum class CoreCurrenciesCodes(val value: String) {
    EUR_CODE("EUR"),
    GBP_CODE("GBP"),
    USD_CODE("USD"),
    BRL_CODE("BRL"),
    MXN_CODE("MXN"),
    COP_CODE("COP"),
    ARS_CODE("ARS"),
    CLP_CODE("CLP"),
    PEN_CODE("PEN");

    companion object {
        /** The entry for an ISO code, ignoring case; null for a code the app does not sell in. */
        fun fromValue(value: String?): CoreCurrenciesCodes? =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
