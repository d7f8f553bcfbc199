/*
 * Binds one upcoming activity booking into a RecyclerView row. bind attaches the row click
 * callback, then fills the image, name, date and time, people count and language from the booking
 * model. Child views are looked up lazily, so each is found on first use and reused when the same
 * holder is bound again. The time and language parts are shown or hidden on each bind, so a
 * recycled row does not keep them from a previous booking.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingActivityCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.otherwise
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.commons.extensions.resTextLanguage

import com.braririo.oldCore.R

import org.joda.time.LocalDate

import kotlin.LazyThreadSafetyMode
import kotlin.collections.firstOrNull
import kotlin.lazy

class ActivityBookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Layout resource the adapter inflates for rows handled by this holder.
     */
    companion object {
        val layout: Int
            get() = R.layout.item_next_activity_booking_custom_home
    }

    /**
     * NONE skips lazy synchronization, since RecyclerView binds holders on the main thread.
     */
    private val imgActivity: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgActivity.of(itemView) }
    private val tvName: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvName.of(itemView) }

    private val tvBookingDate: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingDate.of(itemView) }
    private val imgClock: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgClock.of(itemView) }
    private val tvBookingTime: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingTime.of(itemView) }

    private val tvTotalPeople: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTotalPeople.of(itemView) }
    private val tvLabelPeople: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvLabelPeople.of(itemView) }
    private val imgLanguage: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgLanguage.of(itemView) }
    private val tvLanguage: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvLanguage.of(itemView) }


    /**
     * onClickNextBooking may be null; the row still gets a click listener, which then does
     * nothing.
     */
    fun bind(
        bookingUi: CustomHomeAdapterUiModel.ActivityBookingUiModel,
        onClickNextBooking: ((BookingActivityCustomHomeUiModel) -> Unit)?
    ) {

        // The listener captures bookingUi from this bind call, so a click reports the booking
        // bound at that time.
        itemView.setOnSafeClickListener { onClickNextBooking?.invoke(bookingUi.booking) }

        with(bookingUi.booking) {
            setupImage(imageUrl)
            setupName(name)
            setupBookingDateTime(date, time)
            setupTotalPeople(peopleAmount)
            // Only the first available language is shown. An empty list yields null, which hides
            // the language icon and text.
            setupLanguage(availableLanguages.firstOrNull())
        }
    }

    private fun setupImage(imgUrl: String) {
        imgActivity.load(imgUrl)
    }

    private fun setupName(activityName: String) {
        tvName.withTextOrGone(activityName)
    }

    private fun setupBookingDateTime(date: LocalDate, time: String) {
        tvBookingDate.withText(
            CoreManager.dateUtils.transform(
                date,
                CoreDateUtils.DD_MMMM_YYYY_FORMAT
            )
        )

        // A blank time, whether empty or only whitespace, hides both the clock icon and the time
        // text. Otherwise the icon is made visible and the text is set.
        if (time.isBlank()) {
            imgClock.gone()
            tvBookingTime.gone()
        } else {
            imgClock.visible()
            tvBookingTime.withText(time)
        }
    }

    private fun setupTotalPeople(totalPeople: Int) {
        tvTotalPeople.text = totalPeople.toString()

        // The plural form follows the count. In English, 1 selects the singular form and 0 or 3
        // select the plural.
        val stringId = com.braririo.coreBase.R.plurals.people_lower
        tvLabelPeople.text = tvLabelPeople.resources.getQuantityText(stringId, totalPeople)
    }

    /**
     * A null language hides both views. A non-null one shows the icon and resolves the label
     * through the view's context.
     */
    private fun setupLanguage(lang: Languages?) {
        lang?.apply {
            imgLanguage.visible()

            tvLanguage.withTextOrGone(language.resTextLanguage(tvLanguage.context))
        } ?: run {
            imgLanguage.gone()

            tvLanguage.gone()
        }
    }
}
