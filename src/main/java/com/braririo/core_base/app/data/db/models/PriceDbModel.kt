package com.braririo.core_base.app.data.db.models

import androidx.room.ColumnInfo

/** A price in each currency the app sells in; -1 where the currency has no price. */
data class PriceDbModel(
    @ColumnInfo(name = "EUR") val eur: Double,
    @ColumnInfo(name = "USD") val usd: Double,
    @ColumnInfo(name = "GBP") val gbp: Double,
    @ColumnInfo(name = "BRL") val brl: Double,
    @ColumnInfo(name = "MXN") val mxn: Double,
    @ColumnInfo(name = "COP") val cop: Double,
    @ColumnInfo(name = "CLP") val clp: Double,
    @ColumnInfo(name = "PEN") val pen: Double,
    @ColumnInfo(name = "ARS") val ars: Double
)
