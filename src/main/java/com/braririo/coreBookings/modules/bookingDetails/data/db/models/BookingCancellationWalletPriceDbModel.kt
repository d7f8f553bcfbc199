package com.braririo.coreBookings.modules.bookingDetails.data.db.models

/** What a cancelled booking returns to the wallet in one currency. */
data class BookingCancellationWalletPriceDbModel(
    val price: Double,
    val currency: String?
)
