package com.braririo.coreBookings.modules.bookingDetails.data.models

/** How the voucher of a booking is used (the API's `voucherType`), stored as [type]. */
enum class BookingVoucherDataType(val type: Int) {
    VOUCHER_INFO_0(0),
    VOUCHER_INFO_1(1),
    VOUCHER_INFO_2(2),
    VOUCHER_INFO_3(3),
    VOUCHER_INFO_4(4),
    VOUCHER_INFO_5(5),
    VOUCHER_INFO_6(6);

    companion object {
        fun fromType(type: Int): BookingVoucherDataType = values().firstOrNull { it.type == type } ?: VOUCHER_INFO_0
    }
}
