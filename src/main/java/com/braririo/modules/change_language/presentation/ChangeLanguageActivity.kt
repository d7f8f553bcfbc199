/*
 * Reacts to a language change by enqueuing a one-time TopDestinationsWorker through WorkManager in
 * the background. Going home hands control to the injected OldCoreNavigator and then finishes this
 * activity. getCallingIntent builds the explicit Intent used to open it.
 */
package com.braririo.modules.change_language.presentation

import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.braririo.activities.modules.top_destinations.workers.TopDestinationsWorker
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageActivity : Hilt_ChangeLanguageActivity() {

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    override val doWhenLanguageChanged: (String) -> Unit = {
        updateTopDestinationsInBackground()
    }

    override fun navigateHome() {
        // finish runs right after the navigator call, so this activity is closed once the home
        // screen has been requested.
        oldCoreNavigator.navigateToHomeFromChangeLanguage(this, 4).also {
            finish()
        }
    }

    private fun updateTopDestinationsInBackground() {
        WorkManager.getInstance(application).enqueue(
            OneTimeWorkRequest.Builder(TopDestinationsWorker::class.java).build()
        )
    }



    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ChangeLanguageActivity::class.java)
        }
    }
}
