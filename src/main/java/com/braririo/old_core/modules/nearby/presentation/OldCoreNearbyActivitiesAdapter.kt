/*
 * Binds activity rows for favourites and nearby lists. Each item comes either as a
 * LocalActivityModel or wrapped in a CoreLocationActivityModel, and is unwrapped before binding.
 * The base adapter holds the items and the location they were loaded with, and tags each row view
 * with its raw item. Each holder then fills in image, promo, prices, rating, duration, languages
 * and distance. It reads the currency manager lazily from the Hilt singleton component. Row and
 * heart taps go to the listener set on the adapter; with none set, taps do nothing.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.extensions.formatDistanceInKm
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.presentation.views.ImageFavouriteView
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlin.math.roundToInt

/**
 * Rows of activities (favourites, nearby), given as [LocalActivityModel] or [CoreLocationActivityModel]: image, name, prices in the app's currency, rating or
 * "new", duration, languages and, with a known location, the distance. Taps go to the listener.
 */
open class OldCoreNearbyActivitiesAdapter(context: Context) :
    AbsActivitiesAdapter<OldCoreNearbyActivitiesAdapter.NearbyActivitiesHolder>(context) {

    /** A row holder takes no constructor injection, so the currency comes from the app component. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NearbyActivitiesAdapterEntryPoint {
        /**
         * The app-wide CurrencyManager from the singleton component.
         */
        fun currencyManager(): CurrencyManager
    }

    /**
     * Read at each bind, so a listener set after rows were bound applies from their next bind.
     */
    private var listener: CoreNearbyActivitiesListener? = null

    fun setListener(listener: CoreNearbyActivitiesListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyActivitiesHolder =
        NearbyActivitiesHolder(inflater.inflate(R.layout.item_nearby_braririo_activity, parent, false))

    override fun onBindViewHolder(holder: NearbyActivitiesHolder, position: Int) {
        // The view tag gets the raw item, which may be the wrapper and not the unwrapped activity.
        super.onBindViewHolder(holder, position)
        val item = activities[position]
        // Any item of another type fails this cast with a ClassCastException.
        val activity = if (item is CoreLocationActivityModel) item.activity else item as LocalActivityModel
        holder.bind(activity, lastLocation, listener)
    }

    class NearbyActivitiesHolder(view: View) : ViewHolder(view) {

        /**
         * Resolved on the first bind of each holder, without synchronisation.
         */
        private val currencyManager: CurrencyManager by lazy(LazyThreadSafetyMode.NONE) {
            EntryPointAccessors.fromApplication(itemView.context.applicationContext, NearbyActivitiesAdapterEntryPoint::class.java)
                .currencyManager()
        }

        /**
         * requireViewById throws at row creation if the layout lacks any of these ids.
         */
        private val imgBraririoActivity: ImageView = ViewCompat.requireViewById(view, R.id.imgBraririoActivity)
        private val imgFavourite: ImageFavouriteView = ViewCompat.requireViewById(view, R.id.imgFavourite)
        private val tvPromo: TextView = ViewCompat.requireViewById(view, R.id.tvPromo)
        private val tvName: TextView = ViewCompat.requireViewById(view, R.id.tvName)
        private val tvNewPrice: TextView = ViewCompat.requireViewById(view, R.id.tvNewPrice)
        private val tvOldPrice: TextView = ViewCompat.requireViewById(view, R.id.tvOldPrice)
        private val tvDiscount: TextView = ViewCompat.requireViewById(view, R.id.tvDiscount)
        private val tvNovelty: TextView = ViewCompat.requireViewById(view, R.id.tvNovelty)
        private val tvRating: TextView = ViewCompat.requireViewById(view, R.id.tvRating)
        private val tvNumberReviews: TextView = ViewCompat.requireViewById(view, R.id.tvNumberReviews)
        private val tvDuration: TextView = ViewCompat.requireViewById(view, R.id.tvDuration)
        private val imgLanguageFlag: ImageLangCategoryHorizontalView = ViewCompat.requireViewById(view, R.id.img_braririo_activity_lang)
        private val containerDistance: ViewGroup = ViewCompat.requireViewById(view, R.id.container_distance)
        private val tvDistance: TextView = ViewCompat.requireViewById(view, R.id.tvDistance)

        fun bind(activity: LocalActivityModel, lastLocation: Location?, listener: CoreNearbyActivitiesListener?) {
            // Listeners are set again on every bind, so a recycled row reports the activity it now
            // shows.
            itemView.setOnClickListener { listener?.onClick(activity) }
            imgFavourite.setOnClickListener { listener?.onFavourite(activity) }
            imgFavourite.setFavourite(activity.isFavourite)

            // Transfers use their own image, and other activities build the image URL from the
            // model.
            val imageUrl = if (activity.isTransfer) activity.transferImg.orEmpty() else coreUrlUtils.getUrlImageBraririoActivity(activity)
            CoreManager.imageUtils.with(imgBraririoActivity.context).load(imageUrl).into(imgBraririoActivity)

            if (activity.hasPromoText()) {
                tvPromo.text = activity.promoText
                tvPromo.visible()
            } else {
                tvPromo.gone()
            }
            tvName.text = activity.name
            bindPrices(activity)
            imgLanguageFlag.setData(itemView.context, R.color.grey_06, activity.isoLanguages, activity.categories)
            tvDuration.text = activity.duration.formattedDurationText()
            bindRating(activity)
            bindDistance(activity, lastLocation)
        }

        private fun bindPrices(activity: LocalActivityModel) {
            // The current currency code at bind time; rows already shown change only when they are
            // bound again.
            val code = currencyManager.currentCurrencyCode.value
            val official = activity.getOfficialPriceByCurrency(code)
            val price = activity.getMinPriceByCurrency(code)

            // A minimum price of 0 or below shows the "free" text.
            tvNewPrice.text = if (price > 0) currencyManager.formatPriceByCurrentCurrency(price) else tvNewPrice.context.getString(R.string.free)

            // The old price and discount show only when the official price is positive and differs
            // from the minimum.
            if (official > 0 && official != price) {
                tvOldPrice.text = currencyManager.formatPriceByCurrentCurrency(official)
                tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvOldPrice.visible()
                // For example, official 50 and price 40 give (10 * 100 / 50) = 20, shown as
                // "(-20%)".
                tvDiscount.text = "(-" + ((official - price) * 100 / official).roundToInt() + "%)"
                tvDiscount.visible()
            } else {
                tvOldPrice.gone()
                tvDiscount.gone()
            }
        }

        /** Activities with few reviews and a low score show "new" instead of their rating. */
        private fun bindRating(activity: LocalActivityModel) {
            // For example, 3 reviews and a rating of 7.5 show "new". 3 reviews and a rating of 9
            // show the rating, and so do 4 reviews at any rating.
            if (activity.numReviews < 4 && activity.rating < 8) {
                tvNovelty.visible()
                tvRating.gone()
                tvNumberReviews.gone()
            } else {
                tvNovelty.gone()
                tvRating.text = activity.rating.formatRating()
                tvRating.visible()
                tvNumberReviews.text = tvNumberReviews.resources.getQuantityString(R.plurals.reviews, activity.numReviews, activity.numReviews)
                tvNumberReviews.visible()
            }
        }

        private fun bindDistance(activity: LocalActivityModel, lastLocation: Location?) {
            // With no location the distance is hidden. The return hands back the Unit result of
            // gone().
            val from = lastLocation ?: return containerDistance.gone()
            val lat = activity.latitude
            val lng = activity.longitude
            if (lat == null || lng == null) return containerDistance.gone()
            // distanceBetween writes the distance in metres into the array's first slot.
            val metres = FloatArray(1).also { Location.distanceBetween(from.latitude, from.longitude, lat, lng, it) }[0]
            // At 1000 m or more the distance is shown in km, so 1500 m is formatted from 1.5.
            // Shorter distances show whole metres, truncated, so 850.7 m shows 850.
            tvDistance.text = if (metres >= 1000) (metres / 1000.0).formatDistanceInKm()
            else tvDistance.resources.getString(R.string.distance_in_meters_old, metres.toInt())
            containerDistance.visible()
        }
    }
}
