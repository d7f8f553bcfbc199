/*
 * Navigation contract for the bookings screens. Each method receives the data the target screen
 * needs, mostly the booking detail model, and an implementation opens that screen. Every method
 * that takes an Activity also takes a CoreNavigatorRequestCode, and the methods that take a
 * Context take none.
 */
package com.braririo.coreBookings.commons.presentation.navigators

import android.app.Activity
import android.content.Context
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.voucher.domain.VoucherQrBarcodeModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel

/** The screens of the bookings module: booking data, modify or cancel, refunds, help and FAQs. */
interface BookingsNavigator {

    fun navigateVoucherQrBarcode(context: Context, voucher: VoucherQrBarcodeModel)

    fun navigateBookingDetails(context: Context, bookingData: CoreBookingActivityDetailModel)

    fun navigateBookingModifyOrCancelIntroActivity(activity: Activity, bookingData: CoreBookingActivityDetailModel, requestCode: CoreNavigatorRequestCode)

    fun navigateAdditionalInformation(context: Context, bookingData: CoreBookingActivityDetailModel)

    fun navigateModifyBooking(activity: Activity, bookingData: CoreBookingActivityDetailModel, requestCode: CoreNavigatorRequestCode)

    fun navigateBookingNeedHelp(context: Context, bookingData: CoreBookingActivityDetailModel)

    /**
     * Also hands over the list of confirm-change UI models built by the caller.
     */
    fun navigateBookingConfirmChanges(activity: Activity, bookingData: CoreBookingActivityDetailModel, confirmChanges: List<ConfirmChangeModelUiModel>, requestCode: CoreNavigatorRequestCode)

    fun navigateCancelBookingReasonsOptions(activity: Activity, bookingData: CoreBookingActivityDetailModel, requestCode: CoreNavigatorRequestCode)

    /**
     * The refund model is passed as an unbuilt Builder, and navigateBookingWalletRefund takes the
     * same type.
     */
    fun navigateBookingCancelReceiveRefund(activity: Activity, bookingData: CoreBookingActivityDetailModel, cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder, requestCode: CoreNavigatorRequestCode)

    fun navigateBookingWalletRefund(activity: Activity, bookingData: CoreBookingActivityDetailModel, cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder, requestCode: CoreNavigatorRequestCode)

    /**
     * Needs only the booking id and PIN, not the detail model.
     */
    fun navigateBookingRequestInvoice(context: Context, bookingId: String, bookingPin: String)

    /**
     * The FAQ list type admits null entries, so the opened screen has to handle them.
     */
    fun navigateFrequentQuestions(context: Context, faqs: List<BookingFaqsDataModel?>)
}
