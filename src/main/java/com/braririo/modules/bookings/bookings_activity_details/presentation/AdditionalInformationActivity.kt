/*
 * Subclass of the core additional-information screen whose companion builds the launching Intent,
 * carrying the given text under the extra key "KEY_ADDITIONAL_INFORMATION".
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.CoreAdditionalInformationActivity

class AdditionalInformationActivity: CoreAdditionalInformationActivity() {

    companion object {
        /**
         * The Intent is only returned, not started, so the caller chooses how to launch it.
         */
        fun getCallingIntent(context: Context, additionalInformation: String): Intent {
            return Intent(context, AdditionalInformationActivity::class.java).apply {
                putExtra("KEY_ADDITIONAL_INFORMATION", additionalInformation)
            }
        }
    }

}
