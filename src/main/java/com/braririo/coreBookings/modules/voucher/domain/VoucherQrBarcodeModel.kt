package com.braririo.coreBookings.modules.voucher.domain

import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import java.io.Serializable

/** What the QR/barcode voucher screen shows for one booking (id is the booking number). */
data class VoucherQrBarcodeModel(
    val id: String,
    val imgUrl: String,
    val vouchers: List<BookingVoucherDataModel>,
    val title: String,
    val tourGrade: String,
    val providerCode: String,
    val totalPriceText: String,
    val email: String,
    val phone: String,
    val name: String
) : Serializable
