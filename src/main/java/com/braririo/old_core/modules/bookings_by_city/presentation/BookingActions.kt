/*
 * Declares three per-booking callbacks (pay, review and delete), each receiving the
 * CoreBookingModel being acted on.
 */
package com.braririo.old_core.modules.bookings_by_city.presentation

import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel

interface BookingActions {
    fun onClickPay(element: CoreBookingModel)
    fun onClickReview(element: CoreBookingModel)
    fun onClickDelete(element: CoreBookingModel)

    companion object {
        // Builds a new implementation on each call whose callbacks do nothing, for callers that
        // must pass an instance but want no reaction.
        fun default(): BookingActions {
            return object : BookingActions {
                override fun onClickPay(element: CoreBookingModel) {}
                override fun onClickReview(element: CoreBookingModel) {}
                override fun onClickDelete(element: CoreBookingModel) {}
            }
        }
    }
}
