package com.braririo.coreBookings.modules.bookingsCity.presentation.adapters

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel

/** What the buttons of a booking in the bookings-by-city list do. */
interface BookingCityAdapterActions {
    fun onClickDelete(element: AbsBookingCityDataModel)
    fun onClickReview(element: AbsBookingCityDataModel)
    fun onClickPay(element: AbsBookingCityDataModel)
    fun onClickBookAgain(element: AbsBookingCityDataModel)
}
