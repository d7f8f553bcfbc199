/*
 * Binds one city row of the custom home list: bind reads the city from its wrapper and sets the
 * click callback, image, name, rating or novelty label, and activity count. The views are looked
 * up lazily from itemView on first use. The two private helpers decide which of the rating and
 * novelty views stay visible and what text the count shows.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.R
import com.braririo.activities.modules.customHome.presentation.adapters.models.CityCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.otherwise
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.loadUrl

import kotlin.LazyThreadSafetyMode

import com.braririo.coreBase.R as CoreBaseR

class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Lazy with no locking, so each view is looked up in itemView only once, on first access.
     */
    private val imgCity by lazy(LazyThreadSafetyMode.NONE) { R.id.imgCity.of<ImageView>(itemView) }
    private val tvCityName by lazy(LazyThreadSafetyMode.NONE) { R.id.tvCityName.of<TextView>(itemView) }
    private val tvNovelty by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNovelty.of<TextView>(itemView) }
    private val tvRating by lazy(LazyThreadSafetyMode.NONE) { R.id.tvRating.of<TextView>(itemView) }
    private val tvNumActivities by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumActivities.of<TextView>(itemView) }

    fun bind(
        cityUi: CustomHomeAdapterUiModel.CityUiModel,
        onClickCity: ((CityCustomHomeUiModel) -> Unit)?
    ) {
        val city = cityUi.city

        // A null onClickCity is allowed, and then a click invokes nothing.
        itemView.setOnSafeClickListener { _ -> onClickCity?.invoke(city) }

        imgCity.loadUrl(city.imageUrl)

        tvCityName.text = city.name

        // The rating is formatted before the helper sees it, so setupRating only chooses between
        // the rating and the novelty label.
        setupRating(city.isNovelty, city.rating.formatRating())

        setupNumActivities(cityUi.city.numActivities)
    }

    private fun setupRating(isNovelty: Boolean, ratingFormat: String) {
        // Non-novelty cities show their rating; novelty ones show the novelty label instead
        takeIf { !isNovelty }?.run {
            tvNovelty.gone()
            tvNovelty.context.string(CoreBaseR.string.free_cancellation)
            tvRating.withTextOrGone(ratingFormat)
        }.otherwise {
            tvNovelty.visible()
            tvRating.gone()
        }
    }

    private fun setupNumActivities(numActivities: Int) {
        // Only a positive count builds text. For 0 or less the formatter stays null, and that null
        // goes to withTextOrGone.
        val activitiesNumberFormatter = numActivities.takeIf { it > 0 }?.let {
            // For 3, getQuantityString picks the plural form for quantity 3 and fills the format
            // argument with 3.
            tvNumActivities.resources.getQuantityString(
                CoreBaseR.plurals.activities_number,
                numActivities,
                numActivities
            )
        }

        tvNumActivities.withTextOrGone(activitiesNumberFormatter)
    }

    companion object {
        /**
         * The layout id sits on the companion, so it can be read without a holder instance.
         */
        val layout = R.layout.item_city_custom_home
    }
}
