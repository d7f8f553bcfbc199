package com.braririo.modules.bookings_grouped.presentation.fragments

/** Grouped bookings tab that names its order and kind as functions. */
abstract class AbstractBookingGroupedFragment : AbsGroupedBookingsFragment() {

    abstract fun getOrderBookings(): Int

    abstract fun isPending(): Boolean

    override fun pendingBookings() = isPending()
}
