/*
 * Fills one row of a grouped-bookings list from a BookingGroupChildDataModel: a city image loaded
 * from a URL built out of the country and city slugs, the name, a formatted date, and activity and
 * transfer counts. inflate caches the row's views in lateinit fields, and bind with its private
 * helpers writes into them, so inflate has to run first. A click anywhere on the container passes
 * the bound model back to the listener given to bind.
 */
package com.braririo.modules.bookings_grouped.presentation.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.kosmo.of
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder

@Deprecated("")
class OldGroupedBookingViewHolder(
    itemView: View

) : CViewHolder<BookingGroupChildDataModel>(itemView) {

    private lateinit var containerNumActivities: ViewGroup
    private lateinit var containerNumTransfers: ViewGroup
    private lateinit var tvNumActivities: TextView
    private lateinit var tvLabelActivities: TextView
    private lateinit var tvNumTransfers: TextView
    private lateinit var tvLabelTransfers: TextView
    private lateinit var container: ViewGroup
    private lateinit var imgCity: ImageView
    private lateinit var tvCity: TextView
    private lateinit var tvDate: TextView

    /**
     * Looks each view up once and keeps it; bind reads these lateinit fields, so calling bind
     * before inflate throws UninitializedPropertyAccessException.
     */
    override fun inflate(itemView: View) {
        containerNumActivities = R.id.containerNumActivities.of(itemView)
        containerNumTransfers = R.id.containerNumTransfers.of(itemView)
        tvNumActivities = R.id.tvNumActivities.of(itemView)
        tvLabelActivities = R.id.tvLabelActivities.of(itemView)
        tvNumTransfers = R.id.tvNumTransfers.of(itemView)
        tvLabelTransfers = R.id.tvLabelTransfers.of(itemView)
        container = R.id.container.of(itemView)
        imgCity = R.id.imgCity.of(itemView)
        tvCity = R.id.tvCity.of(itemView)
        tvDate = R.id.tvDate.of(itemView)
    }

    override fun bind(
        element: BookingGroupChildDataModel,
        listener: (BookingGroupChildDataModel) -> Unit
    ) {

        // The image URL comes from the UrlUtilsImpl held by CoreManager, built from the country
        // slug and then the city slug.
        loadImageBookingCity(
            CoreManager.urlUtilsAs(UrlUtilsImpl::class.java).getUrlImageCity(
                element.imageSlugCountry,
                element.imageSlugCity
            )
        )

        setCity(element.name)
        // The local date is rendered as text with the CoreDateUtils.MMMM_YYYY_FORMAT pattern.
        setDate(element.localDate.formatDateText(CoreDateUtils.MMMM_YYYY_FORMAT))

        // A count of 1 or more shows its block, while 0 or a negative count hides it; for example
        // 3 activities shows "3" with the plural label, and 0 hides the block. The else branches
        // matter because a reused holder may still show counts from the row it last bound.
        if (element.activities >= 1) {
            setNumberActivities(element.activities)
        } else {
            hideNumberActivities()
        }
        if (element.transfers >= 1) {
            setNumberTransfers(element.transfers)
        } else {
            hideNumberTransfers()
        }

        setOnClickListener(
            groupedCityBooking = element,
            listener = listener
        )
    }

    private fun loadImageBookingCity(imgUrl: String) {
        imageUtils.with(imgCity.context)
            .load(imgUrl)
            .into(imgCity)
    }


    private fun setCity(city: String) {
        tvCity.text = city
    }

    private fun setDate(date: String) {
        tvDate.text = date
    }

    /**
     * The container is made visible again since an earlier bind may have set it to GONE;
     * getQuantityString chooses the plural form from the count and also receives the count as its
     * format argument.
     */
    private fun setNumberActivities(numActivities: Int) {
        containerNumActivities.visibility = View.VISIBLE
        tvNumActivities.text = numActivities.toString()
        tvLabelActivities.text =
            tvNumActivities.resources.getQuantityString(
                R.plurals.activities_lower,
                numActivities,
                numActivities
            )
    }

    private fun hideNumberActivities() {
        containerNumActivities.visibility = View.GONE
    }

    /**
     * Mirrors the activities block, using the transfers plural resource.
     */
    private fun setNumberTransfers(numTransfers: Int) {
        containerNumTransfers.visibility = View.VISIBLE
        tvNumTransfers.text = numTransfers.toString()
        tvLabelTransfers.text =
            tvNumTransfers.resources.getQuantityString(
                R.plurals.transfers_lower,
                numTransfers,
                numTransfers
            )
    }

    private fun hideNumberTransfers() {
        containerNumTransfers.visibility = View.GONE
    }

    private fun setOnClickListener(
        groupedCityBooking: BookingGroupChildDataModel,
        listener: (BookingGroupChildDataModel) -> Unit
    ) {
        // The lambda captures the model from this bind, and each bind replaces the listener, so a
        // click always reports the row's current item.
        container.setOnClickListener {
            listener.invoke(groupedCityBooking)
        }
    }
}
