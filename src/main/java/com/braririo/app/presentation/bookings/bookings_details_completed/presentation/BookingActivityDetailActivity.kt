/*
 * Activity for a booking's detail screen that Hilt injects with a navigator and the application
 * object, and that reports the application's package name as its applicationId. Its companion
 * builds the launch Intent, which carries the booking id, PIN and email as extras.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.commons.OldBraririoApplication
import com.braririo.newApp.presentation.navigator.OldAppNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingActivityDetailActivity: Hilt_BookingActivityDetailActivity() {

    @Inject
    override lateinit var newNavigator: OldAppNavigator

    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication

    /**
     * This is read from the injected application on every access, so reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    override val applicationId: String
        get() = oldBraririoApplication.packageName

    companion object{
        /**
         * The extra keys are plain strings, so whatever reads them must use the same spellings. A
         * null email is stored as a null String extra.
         */
        fun getCallingIntent(context: Context, bookingId: Int, bookingPin: Int, email: String?): Intent {
            return Intent(context, BookingActivityDetailActivity::class.java).apply {
                putExtra("bookingId", bookingId)
                putExtra("bookingPin", bookingPin)
                putExtra("email", email)
            }
        }
    }

}
