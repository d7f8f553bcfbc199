/*
 * WebView activity subclass whose companion builds the Intent that launches it with a title and a
 * URL.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.old_core.modules.braririo_activity_details.presentation.CoreModifyOrCancelBookingWebViewActivity

class ModifyOrCancelBookingWebViewActivity : CoreModifyOrCancelBookingWebViewActivity() {


    companion object {
        fun getCallingIntent(
            context: Context,
            title: String,
            url: String
        ): Intent {

            val newIntent = Intent(
                context,
                ModifyOrCancelBookingWebViewActivity::class.java
            ).apply {
                // The extras keys are plain string literals, so any code that reads these extras
                // must use exactly "KEY_TITLE" and "KEY_URL".
                val bundle = Bundle()
                bundle.putString("KEY_TITLE", title)
                bundle.putString("KEY_URL", url)
                putExtras(bundle)
            }

            return newIntent
        }
    }
}
