/*
 * Two cancellation wallet prices, eur and usd, kept in one row with their column names prefixed by
 * wallet_eur and wallet_usd.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded

data class ParentBookingCancellationWalletPriceDbModel(
    @Embedded(prefix = "wallet_eur") val eur: BookingCancellationWalletPriceDbModel,
    @Embedded(prefix = "wallet_usd") val usd: BookingCancellationWalletPriceDbModel
)
