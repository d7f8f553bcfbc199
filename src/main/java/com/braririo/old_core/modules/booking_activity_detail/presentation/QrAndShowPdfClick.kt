/*
 * Click handler that gathers the booking's voucher data, title, tour grade, provider code, price,
 * email, phone and full name from the activity and hands them to CoreManager's navigator to open
 * the voucher QR and barcode screen.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import com.braririo.old_core.app.CoreManager

import kotlinx.coroutines.CoroutineScope

internal class QrAndShowPdfClick(private val activity: CoreAbsBookingActivityDetailActivity) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        // The identifier is the booking id prefixed with "A" (id 42 gives "A42"); voucherData and
        // providerCode must be non-null or the !! throws, and the name argument joins name and
        // surname with one space.
        CoreManager.navigator.navigateToVoucherQrBarcode(
            activity,
            "A" + activity.bookingActivityDetail.id,
            activity.imgUrl,
            activity.bookingActivityDetail.voucherData!!,
            activity.bookingActivityDetail.title,
            activity.bookingActivityDetail.tourGrade,
            activity.bookingActivityDetail.providerCode!!,
            activity.buildTotalPriceText(),
            activity.bookingActivityDetail.email,
            activity.buildPhoneText(),
            activity.bookingActivityDetail.name + " " + activity.bookingActivityDetail.surname
        )
    }
}
