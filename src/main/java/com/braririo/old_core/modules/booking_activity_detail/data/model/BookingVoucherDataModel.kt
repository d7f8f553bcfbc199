package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One ticket of a booking: its reference and the QR code or barcode to show at the entrance. */
data class BookingVoucherDataModel(
    @Expose @SerializedName("ticketRefNumber") val ticketRefNumber: String = "",
    @Expose @SerializedName("barcode") val barcode: String = "",
    @Expose @SerializedName("barcodeText") val barcodeText: String = "",
    @Expose @SerializedName("qrCode") val qrCode: String = "",
    @Expose @SerializedName("qrImage") val qrImage: String = "",
    @Expose @SerializedName("voucherURL") val voucherURL: String = "",
    @Expose @SerializedName("passengerName") val passengerName: String? = null,
    @Expose @SerializedName("isQr") val isQr: Boolean? = null,
    @Expose @SerializedName("isBarcode") val isBarcode: Boolean? = null,
    @Expose @SerializedName("isSpecialImage") val isSpecialImage: Boolean? = null,
    @Expose @SerializedName("isSupplierReferenceImg") val isSupplierReferenceImg: Boolean? = null,
    @Expose @SerializedName("otherReferences") val otherReferences: BookingVoucherOtherReferencesDataModel? = null
) : CoreBaseModel()
