package com.braririo.old_core.modules.transfers.presentation

/** A screen that redraws its prices when the user picks another currency. */
interface RefreshCurrency {
    fun refreshCurrency()
}
