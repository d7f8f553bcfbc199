/*
 * Holds one activity booking as a Room row keyed by the pair of id and pin, filled by Gson from
 * the names in each SerializedName. Columns Room cannot store as they are (the lists, meetingPoint
 * and date) need type converters; CoreBookingActivityDetailConverter covers three of them
 * (voucherData, meetingPoint and accommodations) as JSON text. The defaults let a model be built
 * when fields are missing: voucherType starts at VOUCHER_INFO_0's value 0, and date starts at the
 * day the object is created. The helper methods turn nullable text and lists into plain flags for
 * the screens.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import androidx.room.Entity
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * One activity booking with everything its detail, modify and cancel screens show. Stored by id
 * and pin (the pin is not in the API answer: the repository sets it from the request).
 */
@Entity(tableName = CoreBookingActivityDetailModel.TABLE, primaryKeys = ["id", "pin"])
data class CoreBookingActivityDetailModel(
    @Expose @SerializedName("id") val id: Long = 0,
    @Expose @SerializedName("pin") val pin: Long = 0,
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("urlHeadImage") val urlHeadImage: String? = null,
    @Expose @SerializedName("people") val people: Int = 0,
    @Expose @SerializedName("peopleInformation") val peopleInformation: String? = null,
    @Expose @SerializedName("tourGrade") val tourGrade: String = "",
    @Expose @SerializedName("date") val date: LocalDate = LocalDate(),
    @Expose @SerializedName("time") val time: String? = null,
    @Expose @SerializedName("bookingDate") val bookingDate: String? = null,
    @Expose @SerializedName("totalPrice") val totalPrice: Double = 0.0,
    @Expose @SerializedName("totalPriceInDisplayCurrency") val totalPriceInDisplayCurrency: Double = 0.0,
    @Expose @SerializedName("currency") val currency: String = "",
    @Expose @SerializedName("depositCurrency") val depositCurrency: String = "",
    @Expose @SerializedName("cancelPolicyText") val cancelPolicyText: String? = null,
    @Expose @SerializedName("cancelPriceText") val cancelPriceText: String? = null,
    @Expose @SerializedName("isModifiable") val isModifiable: Boolean = false,
    @Expose @SerializedName("notModifiableText") val notModifiableText: String? = null,
    @Expose @SerializedName("pendingReservationChange") val pendingReservationChange: Boolean = false,
    @Expose @SerializedName("hasExternalVoucher") val hasExternalVoucher: Boolean = false,
    @Expose @SerializedName("voucherType") val voucherType: Int = PrintVoucherInfoType.VOUCHER_INFO_0.type,
    @Expose @SerializedName("voucherData") val voucherData: List<BookingVoucherDataModel>? = null,
    @Expose @SerializedName("providerCode") val providerCode: String? = null,
    @Expose @SerializedName("providerVoucherUrl") val providerVoucherUrl: String? = null,
    @Expose @SerializedName("providerName") val providerName: String? = null,
    @Expose @SerializedName("providerPhones") val providerPhones: List<String>? = null,
    @Expose @SerializedName("providerAcceptsComments") val providerAcceptsComments: Boolean = false,
    @Expose @SerializedName("meetingPoint") val meetingPoint: BookingMeetingPointModel? = null,
    @Expose @SerializedName("name") val name: String = "",
    @Expose @SerializedName("surname") val surname: String = "",
    @Expose @SerializedName("email") val email: String = "",
    @Expose @SerializedName("phonePrefix") val phonePrefix: String = "",
    @Expose @SerializedName("phone") val phone: String = "",
    @Expose @SerializedName("additionalInformation") val additionalInformation: String = "",
    @Expose @SerializedName("comments") val comments: String? = null,
    @Expose @SerializedName("accommodations") val accommodations: List<BookingAccommodationModel>? = null
) : CoreBaseModel() {

    // TABLE is const so the Entity annotation above can use it, because annotation arguments must
    // be compile-time constants. Changing its value names a different table for this entity.
    companion object {
        const val TABLE = "bookings_activity_detail"
    }

    /** The booking can be cancelled with a refund. */
    fun hasCancelPrice(): Boolean = !cancelPriceText.isNullOrBlank()

    // As with hasCancelPrice, null, empty and whitespace-only text all count as no policy. For
    // example, a cancelPolicyText of "  " gives false, and any visible character gives true.
    fun hasCancelPolicy(): Boolean = !cancelPolicyText.isNullOrBlank()

    /** A change the user asked for is still waiting for the provider. */
    fun isPendingReservationChange(): Boolean = pendingReservationChange

    // False both for a null list and for an empty one. A single accommodation entry is enough for
    // true.
    fun hasAccommodations(): Boolean = !accommodations.isNullOrEmpty()

    /** Some ticket is a QR code or a barcode to show on the phone. */
    fun hasQrOrBarcode(): Boolean = voucherData?.any { it.isQr == true || it.isBarcode == true } == true
}
