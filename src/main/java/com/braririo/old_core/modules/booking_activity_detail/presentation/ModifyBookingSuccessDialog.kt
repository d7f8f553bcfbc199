package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.content.Context
import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.app.presentation.dialogs.CoreDefaultOneButtonDialog

/** Tells the user that the booking changes were saved; the button runs clickOk. */
class ModifyBookingSuccessDialog(
    context: Context,
    clickOk: () -> Unit,
) : CoreDefaultOneButtonDialog(
    context,
    context.string(R.string.booking_modified_title),
    context.string(R.string.booking_modified_message),
    clickOk,
)
