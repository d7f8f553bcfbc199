package com.braririo.coreAnalytics.modules.firebase.models

/** Custom dimensions sent with item events; value is the parameter name in Firebase Analytics. */
enum class CustomDimensions(val value: String) {
    TOTAL_PRICE("total_price"),
    PRICES_ADULTS("prices_adults"),
    PASSENGERS("passengers"),
    PASSENGERS_ADULTS("passengers_adults"),
    ADVANCE_IN_DAYS("advance_in_days")
}
