/*
 * Shows only a spinner while the ViewModel resolves the booking named by the intent extras. It
 * then leaves for one of two places and finishes: the native review wizard when a booking came
 * back, or the web review page otherwise. State flows one way, from viewModel.state into the when
 * below; the activity only starts the work through load.
 */
package com.braririo.old_core.newModules.giveBookingReview.fromDeepLink.presentation.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newApp.presentation.flows.collect
import com.braririo.old_core.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.CoreGiveBookingReviewFromDeepLinkViewModel
import com.braririo.old_core.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.CoreGiveBookingReviewFromDeepLinkViewModel.State
import java.util.Locale

/** Waits while the booking of the KEY_ID / KEY_PIN / KEY_TYPE extras is found, then opens its review and closes. */
abstract class CoreGiveBookingReviewFromDeepLinkActivity : AppCompatActivity() {

    abstract val viewModel: CoreGiveBookingReviewFromDeepLinkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))
        collect(viewModel.state) { state ->
            when (state) {
                // Nothing to do; the spinner stays until a result state arrives.
                State.Loading -> Unit
                is State.Review -> {
                    CoreManager.navigator.navigateGiveBookingWithBookingReview(this, state.booking)
                    finish()
                }
                is State.Web -> {
                    // Only a type equal to TYPE_TRANSFER, in any case, picks the transfer page;
                    // every other value, unknown ones included, gets the activity page. The link's
                    // id and pin fill the string's format arguments in that order.
                    val page = if (state.type.equals(OldCoreBookingModel.TYPE_TRANSFER, ignoreCase = true)) R.string.url_review_transfer else R.string.url_review_activity
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(page, state.id, state.pin))))
                    finish()
                }
            }
        }
        // Absent extras become an empty id and pin and the activity type; lang is the device's
        // language code, such as "es".
        viewModel.load(
            id = intent.getStringExtra(KEY_ID).orEmpty(),
            pin = intent.getStringExtra(KEY_PIN).orEmpty(),
            type = intent.getStringExtra(KEY_TYPE) ?: OldCoreBookingModel.TYPE_ACTIVITY,
            lang = Locale.getDefault().language
        )
    }

    companion object {
        const val KEY_ID = "KEY_ID"
        const val KEY_PIN = "KEY_PIN"
        const val KEY_TYPE = "KEY_TYPE"
    }
}
