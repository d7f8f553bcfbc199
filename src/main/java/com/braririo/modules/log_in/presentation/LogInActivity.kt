/*
 * Hosts the log-in screen as a Hilt entry point using activity_log_in. Callers build the launch
 * Intent with getCallingIntent, and setup adds nothing.
 */
package com.braririo.modules.log_in.presentation

import android.content.Context
import android.content.Intent
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogInActivity : Hilt_LogInActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, LogInActivity::class.java)
        }
    }

    override val activityLayout = R.layout.activity_log_in

    override fun setup() {}
}
