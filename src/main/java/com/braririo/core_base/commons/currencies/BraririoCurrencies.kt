package com.braririo.core_base.commons.currencies

/** The currencies of the app, each with its code and symbol. */
typealias BraririoCurrencies = CustomCurrencies
