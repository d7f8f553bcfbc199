/*
 * Trampoline activity for the bookings deep link: on setup it opens the home screen on tab 1 and
 * closes itself.
 */
package com.braririo.modules.deep_link_bookings.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.presentation.activities.AppDefaultActivity
import com.braririo.oldApp.R

class DeepLinkMyBookingsActivity
    : AppDefaultActivity() {

    override val activityLayout: Int = R.layout.activity_container_fragment

    override fun setup() {
        // Redirect to home, selecting bottom-navigation screen 1
        oldAppNavigator.navigateToHome(this, 1)
        // Finishing here means back navigation from home does not return to this activity.
        finish()
    }

    companion object{
        fun getCallingIntent(context: Context) : Intent {
            val newIntent = Intent(context, DeepLinkMyBookingsActivity::class.java)

            return newIntent
        }
    }

}
