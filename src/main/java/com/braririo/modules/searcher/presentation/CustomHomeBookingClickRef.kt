/*
 * Wraps SearchFragment.clickNextActivityBooking, bound to the given fragment, as a Function1 of
 * CoreBookingModel, so code holding only a callback can forward a booking to it.
 */
package com.braririo.modules.searcher.presentation

import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomHomeBookingClickRef(fragment: Any) :
    FunctionReferenceImpl(
        1,
        fragment,
        SearchFragment::class.java,
        "clickNextActivityBooking",
        "clickNextActivityBooking(Lcom/braririo/old_core/modules/bookings/old_data/models/CoreBookingModel;)V",
        0
    ),
    Function1<CoreBookingModel, Unit> {
    /**
     * The receiver is cast on each call, and it throws if the receiver is not a SearchFragment.
     */
    override fun invoke(p1: CoreBookingModel) {
        (this.receiver as SearchFragment).clickNextActivityBooking(p1)
    }
}
