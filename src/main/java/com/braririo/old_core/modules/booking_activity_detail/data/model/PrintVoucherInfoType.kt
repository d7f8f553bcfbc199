package com.braririo.old_core.modules.booking_activity_detail.data.model

/** How the voucher of a booking is used (the `voucherType` the API sends); each has its own help text. */
enum class PrintVoucherInfoType(val type: Int) {
    VOUCHER_INFO_0(0),
    VOUCHER_INFO_1(1),
    VOUCHER_INFO_2(2),
    VOUCHER_INFO_3(3),
    VOUCHER_INFO_4(4),
    VOUCHER_INFO_5(5),
    VOUCHER_INFO_6(6)
}
