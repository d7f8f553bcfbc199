/*
 * Fills one recycler row with a booking's activity image, name, date, optional time, party size
 * and first language, hiding views whose data is missing. Each bind first sets the click callback
 * to pass on the raw booking, then hands fields of that booking to private setup helpers. Each
 * helper touches only its own views. Views are looked up by id on first use and then cached for
 * the life of the holder.
 */
package com.braririo.newModules.customHome.presentation.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.otherwise
import com.braririo.kosmo.visible
import com.braririo.newModules.customHome.presentation.models.ActivityBookingUiModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.commons.extensions.resTextLanguage
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.oldApp.R

import org.jetbrains.anko.sdk27.coroutines.onClick

class ActivityBookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Unsynchronized lazy lookups expect every access to come from the one thread that binds rows.
     */
    private val imgActivity: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgActivity.of<ImageView>(itemView) }
    private val tvName: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvName.of<TextView>(itemView) }
    private val tvBookingDate: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingDate.of<TextView>(itemView) }
    private val imgClock: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgClock.of<ImageView>(itemView) }
    private val tvBookingTime: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingTime.of<TextView>(itemView) }
    private val tvTotalPeople: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTotalPeople.of<TextView>(itemView) }
    private val tvLabelPeople: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvLabelPeople.of<TextView>(itemView) }
    private val imgLanguage: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgLanguage.of<ImageView>(itemView) }
    private val tvLanguage: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvLanguage.of<TextView>(itemView) }

    fun bind(bookingUi: ActivityBookingUiModel, onClickNextBooking: (CoreBookingModel) -> Unit) {
        // The listener is set again on every bind, so a recycled row reports the booking it
        // currently shows.
        itemView.onClick { onClickNextBooking.invoke(bookingUi.booking) }
        bookingUi.booking.apply {
            // A null image URL is passed on as an empty string.
            setupImage(activityImageUrl.orEmpty())
            setupName(activityName)
            setupBookingDateTime(this)
            setupTotalPeople(totalPaxes)
            // Only the first listed language is shown; a null or empty list gives null, which
            // hides the language views.
            setupLanguage(activityIsoLanguages?.firstOrNull())
        }
    }

    private fun setupImage(imgUrl: String) {
        imgActivity.load(imgUrl)
    }

    private fun setupName(activityName: String?) {
        tvName.withTextOrGone(activityName)
    }

    private fun setupBookingDateTime(booking: CoreBookingModel) {
        booking.date?.let {
            tvBookingDate.withText(CoreManager.dateUtils.transform(it, CoreDateUtils.DD_MMMM_YYYY_FORMAT))
        } ?: tvBookingDate.gone()

        // The time!! below relies on hasTime() being true only when time is non-null; otherwise it
        // would throw.
        if (booking.hasTime()) {
            imgClock.visible()
            tvBookingTime.withText(booking.time!!)
        } else {
            imgClock.gone()
            tvBookingTime.gone()
        }
    }

    private fun setupTotalPeople(totalPeople: Int) {
        tvTotalPeople.text = totalPeople.toString()
        // The plural form follows the count: in English, 1 picks the singular text and 0 or 3 pick
        // the plural.
        tvLabelPeople.text = tvLabelPeople.resources.getQuantityText(R.plurals.people_lower, totalPeople)
    }

    private fun setupLanguage(lang: String?) {
        lang?.let {
            imgLanguage.visible()
            tvLanguage.withTextOrGone(it.resTextLanguage(OldCoreApplication.coreApplication))
        }.otherwise {
            imgLanguage.gone()
            tvLanguage.gone()
        }
    }

    companion object {
        /**
         * Layout resource that must contain every view id the lookups above use.
         */
        val layout: Int = R.layout.item_next_activity_booking_custom_home
    }
}
