package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.content.Context
import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.app.presentation.dialogs.CoreDefaultOneButtonDialog

/** Tells the user that the booking with this id is now cancelled; the button runs clickOk. */
class CancelledBookingDialog(
    context: Context,
    bookingId: Long,
    clickOk: () -> Unit,
) : CoreDefaultOneButtonDialog(
    context,
    context.string(R.string.booking_cancelled_title),
    context.string(R.string.booking_cancelled_message, bookingId.toString()),
    clickOk,
)
