package com.braririo.core_base.commons.currencies

/** Symbols shown next to prices; the dollar currencies carry a prefix so they stay apart. */
enum class CoreCurrenciesSymbols(val value: String) {
    EUR_SYMBOL("€"),
    GBP_SYMBOL("£"),
    USD_SYMBOL("US$"),
    BRL_SYMBOL("R$"),
    MXN_SYMBOL("MX$"),
    COP_SYMBOL("COL$"),
    ARS_SYMBOL("ARS$"),
    CLP_SYMBOL("CLP$"),
    PEN_SYMBOL("S/")
}
