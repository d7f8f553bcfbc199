/*
 * A screen reached through getCallingIntent, which puts the list into the intent under KEY_FAQS.
 * setup casts that extra back and adds the views to containerFaqs in list order.
 */
package com.braririo.coreBookings.modules.faqs.presentation.activities

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.coreBookings.R
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.kosmo.of
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import java.io.Serializable

/** The frequent questions of a booking, each question followed by its answer (null entries are skipped). */
class CoreBookingActivityFaqsActivity : DefaultActivity() {

    companion object {
        const val KEY_FAQS = "KEY_FAQS"

        /**
         * The list is copied into an ArrayList because putExtra needs a Serializable, and an
         * arbitrary List the caller passes may not be one.
         */
        fun getCallingIntent(context: Context, faqs: List<BookingFaqsDataModel?>): Intent =
            Intent(context, CoreBookingActivityFaqsActivity::class.java)
                .putExtra(KEY_FAQS, ArrayList(faqs) as Serializable)
    }

    /**
     * NONE mode takes no lock, which fits a view that is only read on the UI thread.
     */
    private val containerFaqs by lazy<LinearLayout>(LazyThreadSafetyMode.NONE) { R.id.containerFaqs.of(this) }

    override val activityLayout = R.layout.activity_booking_faqs

    override fun setup() {
        // The unchecked cast holds only because getCallingIntent stored a list of this type under
        // KEY_FAQS.
        @Suppress("UNCHECKED_CAST")
        val faqs = getExtra(KEY_FAQS) as List<BookingFaqsDataModel?>
        faqs.filterNotNull().forEach { faq ->
            containerFaqs.addView(TextView(this).apply { text = faq.question })
            // Html.fromHtml renders the markup in the answer instead of showing the raw tags.
            containerFaqs.addView(TextView(this).apply { text = Html.fromHtml(faq.answer) })
        }
    }
}
