/*
 * Lists the supported currencies, pairing each entry with one constant from `CoreCurrenciesCodes`
 * and one from `CoreCurrenciesSymbols`.
 */
package com.braririo.core_base.commons.currencies

/**
 * Both constructor arguments are required, so a new entry needs a matching constant in each of the
 * two referenced types.
 */
enum class CustomCurrencies(val code: CoreCurrenciesCodes, val symbol: CoreCurrenciesSymbols) {
    EUR(CoreCurrenciesCodes.EUR_CODE, CoreCurrenciesSymbols.EUR_SYMBOL),
    GBP(CoreCurrenciesCodes.GBP_CODE, CoreCurrenciesSymbols.GBP_SYMBOL),
    USD(CoreCurrenciesCodes.USD_CODE, CoreCurrenciesSymbols.USD_SYMBOL),
    BRL(CoreCurrenciesCodes.BRL_CODE, CoreCurrenciesSymbols.BRL_SYMBOL),
    MXN(CoreCurrenciesCodes.MXN_CODE, CoreCurrenciesSymbols.MXN_SYMBOL),
    COP(CoreCurrenciesCodes.COP_CODE, CoreCurrenciesSymbols.COP_SYMBOL),
    ARS(CoreCurrenciesCodes.ARS_CODE, CoreCurrenciesSymbols.ARS_SYMBOL),
    CLP(CoreCurrenciesCodes.CLP_CODE, CoreCurrenciesSymbols.CLP_SYMBOL),
    PEN(CoreCurrenciesCodes.PEN_CODE, CoreCurrenciesSymbols.PEN_SYMBOL),
}
