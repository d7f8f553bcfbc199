package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import com.braririo.old_core.R

/** Asks the user to confirm the log out; confirming runs onClickConfirm. */
class LogOutDialog(context: Context, onClickConfirm: () -> Unit) : CoreDefaultDialog(
    context,
    description = context.getString(R.string.old_core_log_out_question),
    clickOk = onClickConfirm,
    textBtnOk = context.getString(R.string.old_core_log_out)
)
