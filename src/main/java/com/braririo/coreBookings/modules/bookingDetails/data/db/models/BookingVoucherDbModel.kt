/*
 * Room row for one voucher of a booking: its ticket reference, its barcode, QR and link texts, and
 * nullable flags.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity

/**
 * The key spans the booking hash and the text columns, so one ticket reference can be stored more
 * than once with different codes.
 */
@Entity(
    tableName = "booking_vouchers",
    primaryKeys = ["bookingIdHash", "ticketRefNumber", "barcode", "barcodeText", "qrImage", "qrCode", "qrImage", "voucherURL"]
)
data class BookingVoucherDbModel(
    val bookingIdHash: String,
    val ticketRefNumber: String,
    val barcode: String,
    val barcodeText: String,
    val qrCode: String,
    val qrImage: String,
    val voucherURL: String,
    val passengerName: String?,
    val isQr: Boolean?,
    val isBarcode: Boolean?,
    val isSpecialImage: Boolean?,
    val isSupplierReferenceImg: Boolean?
)
