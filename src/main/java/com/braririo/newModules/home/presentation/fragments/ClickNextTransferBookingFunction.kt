/*
 * Hands a booking model to the fragment's clickNextTransferBooking handler, adding no logic of its
 * own.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel

private class ClickNextTransferBookingFunction(val fragment: NewSearchFragment) : (CoreBookingModel) -> Unit {
    override fun invoke(p1: CoreBookingModel) {
        fragment.clickNextTransferBooking(p1)
    }
}
