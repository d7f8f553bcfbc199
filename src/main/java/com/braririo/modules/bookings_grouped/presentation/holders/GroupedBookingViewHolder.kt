/*
 * Fills one grouped city booking row: bind shows the city image, name and month-formatted date,
 * shows or hides the activity and transfer counts, and wires the row container to the given
 * listener. The view references it uses are looked up once in inflate and kept in lateinit fields.
 */
package com.braririo.modules.bookings_grouped.presentation.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.app.commons.dateUtils
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.kosmo.of
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel

class GroupedBookingViewHolder(itemView: View) : CViewHolder<CoreBookingCityGroupedBookingModel>(itemView) {

    private lateinit var containerNumActivities : ViewGroup
    private lateinit var containerNumTransfers : ViewGroup
    private lateinit var tvNumActivities : TextView
    private lateinit var tvLabelActivities : TextView
    private lateinit var tvNumTransfers : TextView
    private lateinit var tvLabelTransfers : TextView
    private lateinit var container : ViewGroup
    private lateinit var imgCity : ImageView
    private lateinit var tvCity : TextView
    private lateinit var tvDate : TextView


    /**
     * bind reads every lateinit field set here, so this must run before bind or an
     * UninitializedPropertyAccessException follows.
     */
    override fun inflate(itemView: View) {
        containerNumActivities = of(R.id.containerNumActivities, itemView)
        containerNumTransfers = of(R.id.containerNumTransfers, itemView)
        tvNumActivities = of(R.id.tvNumActivities, itemView)
        tvLabelActivities = of(R.id.tvLabelActivities, itemView)
        tvNumTransfers = of(R.id.tvNumTransfers, itemView)
        tvLabelTransfers = of(R.id.tvLabelTransfers, itemView)
        container = of(R.id.container, itemView)
        imgCity = of(R.id.imgCity, itemView)
        tvCity = of(R.id.tvCity, itemView)
        tvDate = of(R.id.tvDate, itemView)
    }

    override fun bind(element: CoreBookingCityGroupedBookingModel, listener: (CoreBookingCityGroupedBookingModel) -> Unit) {

        // The image URL is built from the element's country and city image slugs by the
        // UrlUtilsImpl held by CoreManager.
        val url = CoreManager.urlUtilsAs(UrlUtilsImpl::class.java).getUrlImageCity(element.imageSlugCountry, element.imageSlugCity)
        loadImageBookingCity(urlImage = url)
        setCity(element.name)
        val date = dateUtils.monthDateFormat().format(element.date)
        setDate(date)
        // A count of 0 or less hides its container; the hide branch also undoes a VISIBLE left by
        // an earlier bind, since recycled holders keep their views' state.
        if (element.activities >= 1){
            setNumberActivities(element.activities)
        } else {
            hideNumberActivities()
        }
        if (element.transfers >= 1){
            setNumberTransfers(element.transfers)
        } else {
            hideNumberTransfers()
        }
        // Set again on each bind so the click carries this element and not one from an earlier use
        // of the recycled holder.
        setOnClickListener(element) { booking -> listener(booking) }
    }

    private fun loadImageBookingCity(urlImage: String?) {
        // The URL may be null; it is handed to imageUtils unchanged.
        imageUtils.with(imgCity.context)
                .load(urlImage)
                .into(imgCity)
    }

    private fun setCity(cityName: String?) {
        tvCity.text = cityName
    }

    private fun setDate(date: String?) {
        tvDate.text = date
    }

    private fun setNumberActivities(numActivities: Int) {
        containerNumActivities.visibility = View.VISIBLE
        tvNumActivities.text = numActivities.toString()
        // getQuantityString picks the plural form from the count and also formats the count into
        // it, so 1 picks the singular form and 3 the plural.
        tvLabelActivities.text = tvNumActivities.resources.getQuantityString(R.plurals.activities_lower, numActivities, numActivities)
    }

    private fun hideNumberActivities(){
        containerNumActivities.visibility = View.GONE
    }

    private fun setNumberTransfers(numTransfers: Int) {
        containerNumTransfers.visibility = View.VISIBLE
        tvNumTransfers.text = numTransfers.toString()
        tvLabelTransfers.text = tvNumTransfers.resources.getQuantityString(R.plurals.transfers_lower, numTransfers, numTransfers)
    }

    private fun hideNumberTransfers(){
        containerNumTransfers.visibility = View.GONE
    }

    private fun setOnClickListener(groupedCityBooking: CoreBookingCityGroupedBookingModel, listener: (CoreBookingCityGroupedBookingModel) -> Unit){
        container.setOnClickListener{
            // it is always container here, which is typed as ViewGroup, so every tap reaches
            // listener.
            when (it){
                is ViewGroup -> listener(groupedCityBooking)
            }
        }
    }

}
