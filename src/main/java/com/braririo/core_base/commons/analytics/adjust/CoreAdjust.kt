/*
 * Reports a purchase commission in euros to Adjust, with the booking, cart and request data.
 */
package com.braririo.core_base.commons.analytics.adjust

/** Revenue events sent to Adjust. */
interface CoreAdjust {
    fun logPurchase(
        commissionEur: Double,
        cartToken: String,
        bookingId: String?,
        cityId: String?,
        bookingType: String?,
        path: String,
        ipAddress: String
    )
}
