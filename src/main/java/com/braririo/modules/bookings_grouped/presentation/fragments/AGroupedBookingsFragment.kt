package com.braririo.modules.bookings_grouped.presentation.fragments

/** Grouped bookings tab that names its order and kind as properties. */
abstract class AGroupedBookingsFragment : AbsGroupedBookingsFragment() {

    abstract val orderBookings: Int

    abstract val isPending: Boolean

    override fun pendingBookings() = isPending
}
