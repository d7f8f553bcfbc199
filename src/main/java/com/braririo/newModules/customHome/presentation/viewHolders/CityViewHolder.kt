/*
 * Binds one city row of the custom home list. bind wires the row click to the callback, loads the
 * image from the city's slugs and fills name, rating and activity count. Two helpers hide the
 * rating and count views when there is nothing to show.
 */
package com.braririo.newModules.customHome.presentation.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.otherwise
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.newModules.customHome.presentation.models.CityUiModel
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.oldApp.R

class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up in itemView once, on first access, without locking.
     */
    private val imgCity by lazy(LazyThreadSafetyMode.NONE) { R.id.imgCity.of(itemView) as ImageView }
    private val tvCityName by lazy(LazyThreadSafetyMode.NONE) { R.id.tvCityName.of(itemView) as TextView }
    private val tvNovelty by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNovelty.of(itemView) as TextView }
    private val tvRating by lazy(LazyThreadSafetyMode.NONE) { R.id.tvRating.of(itemView) as TextView }
    private val tvNumActivities by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumActivities.of(itemView) as TextView }

    fun bind(
        cityUi: CityUiModel,
        onClickCity: (CoreCityModel) -> Unit
    ) {
        val city = cityUi.city
        // The listener captures this bind's city, so a recycled row reports the city it was last
        // bound to.
        itemView.setOnClickListener { onClickCity(city) }
        imgCity.load(
            urlUtils.getUrlImageCity(
                city.imageSlugCountry.orEmpty(),
                city.imageSlugCity.orEmpty()
            )
        )
        tvCityName.text = city.name
        setupRating(city.isNovelty, city.rating.formatRating())
        setupNumActivities(cityUi.city.numActivities)
    }

    private fun setupRating(isNovelty: Boolean, ratingFormat: String) {
        // A city that is not a novelty hides the novelty label and shows its formatted rating
        // through withTextOrGone; a novelty city shows the label and hides the rating.
        takeIf { !isNovelty }?.run {
            tvNovelty.gone()
            tvNovelty.context.string(R.string.free_cancellation)
            withTextOrGone(tvRating, ratingFormat)
        }.otherwise {
            tvNovelty.visible()
            tvRating.gone()
        }
    }

    private fun setupNumActivities(numActivities: Int) {
        // A count of zero or below gives null, so withTextOrGone handles the view with no text;
        // for 3, the plural form for quantity 3 is chosen and 3 is formatted into it.
        val textNumActivities = if (numActivities > 0) {
            tvNumActivities.resources.getQuantityString(
                R.plurals.activities_number, numActivities, numActivities
            )
        } else null

        withTextOrGone(tvNumActivities, textNumActivities)
    }

    companion object {
        /**
         * Layout the adapter inflates for this holder.
         */
        val layout: Int = R.layout.item_city_custom_home
    }
}
