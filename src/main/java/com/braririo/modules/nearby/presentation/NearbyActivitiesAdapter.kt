/*
 * Binds nearby activities into list rows. The adapter casts each item of the inherited activities
 * list to LocalActivityModel and passes its fields to the holder's set, show and hide methods.
 * Optional elements (promo, old price, discount, novelty, rating, reviews, distance) are shown or
 * hidden on every bind, so a recycled row does not keep a previous item's state. Prices use the
 * currency code from a CurrencyManager, which the holder fetches lazily through a Hilt entry
 * point. Distance is measured from the inherited lastLocation, and each bind attaches the click
 * and favourite callbacks with that row's model captured.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.formatDistanceInKm
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.presentation.views.ImageFavouriteView
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.presentation.AbsActivitiesAdapter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlin.math.roundToInt

/**
 * The class is open so it can be subclassed. onClick fires when a whole row is tapped, and
 * onFavourite fires when its favourite icon is tapped; both receive the model bound to that row.
 */
open class NearbyActivitiesAdapter(
    context: Context,
    private val onClick: (LocalActivityModel) -> Unit,
    private val onFavourite: (LocalActivityModel) -> Unit
) :
    AbsActivitiesAdapter<NearbyActivitiesAdapter.NearbyActivitiesHolder>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NearbyActivitiesHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v: View =
            inflater.inflate(R.layout.item_nearby_braririo_activity, parent, false)
        return NearbyActivitiesHolder(v)
    }


    override fun onBindViewHolder(
        holder: NearbyActivitiesHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // The cast throws ClassCastException if the inherited list holds any other model type.
        val braririoActivity = activities[position] as LocalActivityModel

        holder.showFavorite(braririoActivity.isFavourite)
        holder.loadImageBraririoActivity(braririoActivity.run {
            // Transfers must carry transferImg; the !! throws NullPointerException for a transfer
            // without one. Other activities build their URL through urlUtils.
            if (isTransfer) transferImg!! else {
                urlUtils.getUrlImageBraririoActivity(braririoActivity)
            }
        })

        showPromoText(holder, braririoActivity)
        holder.setName(braririoActivity.name)
        holder.showOldPrice(braririoActivity)
        holder.showNewPrice(braririoActivity)
        holder.setLanguageFlag(braririoActivity.isoLanguages, braririoActivity.categories)
        holder.setDuration(braririoActivity.duration)
        holder.setOnFavoriteActivityListener(braririoActivity, onFavourite)

        // The novelty badge replaces rating and review count only when both conditions hold. For
        // example, 3 reviews at rating 7.5 shows novelty, while 3 reviews at rating 9.0 shows
        // rating and count.
        if (braririoActivity.numReviews < 4 && braririoActivity.rating < 8) {
            holder.showNovelty()
            holder.hideRating()
            holder.hideNumberReviews()
        } else {
            holder.hideNovelty()
            holder.showRating(braririoActivity.rating)
            holder.showNumberComments(braririoActivity.numReviews)
        }

        holder.setOnClickListener(braririoActivity, onClick)

        // With no known location, the distance container is hidden so a recycled row shows no
        // stale distance.
        lastLocation?.let {
            val myLocation = Location("")

            // Missing coordinates fall back to 0.0, so the distance is then measured to latitude
            // 0, longitude 0.
            myLocation.latitude = braririoActivity.latitude ?: 0.0
            myLocation.longitude = braririoActivity.longitude ?: 0.0

            // distanceTo returns metres.
            val distance = it.distanceTo(myLocation)
            val distanceInKms: Float = distance / 1000

            // For example, 1500 m becomes 1.5 and is shown in kilometres, while 850 m stays in
            // metres.
            if (distanceInKms > 0.9999) holder.setDistanceInKm(distanceInKms) else holder.setDistanceInMeters(distance)
        } ?: run { holder.hideContainerDistance() }
    }

    private fun showPromoText(
        holder: NearbyActivitiesHolder,
        braririoActivity: LocalActivityModel
    ) {
        // The !! assumes that hasPromoText returns true only when promoText is non-null.
        if (braririoActivity.hasPromoText()) holder.showPromoText(braririoActivity.promoText!!) else holder.hidePromoText()
    }

    open class NearbyActivitiesHolder(itemView1: View) : ViewHolder(itemView1) {

        /**
         * The holder is not built by Hilt, so the manager is pulled from the application component
         * through the entry point below. It is resolved on the first price bind and reused after
         * that.
         */
        private val currencyManager: CurrencyManager by lazy {
            EntryPointAccessors.fromApplication(
                itemView.context,
                NearbyActivitiesHolderEntryPoint::class.java
            ).getCurrencyManager()
        }

        /**
         * Each view is looked up once per holder on first access and cached for every later
         * rebind.
         */
        private val imgBraririoActivity: ImageView by lazy { itemView1.findViewById(R.id.imgBraririoActivity) }
        private val imgFavourite: ImageFavouriteView by lazy { itemView1.findViewById(R.id.imgFavourite) }
        private val tvPromo: TextView by lazy { itemView1.findViewById(R.id.tvPromo) }
        private val tvName: TextView by lazy { itemView1.findViewById(R.id.tvName) }
        private val tvNewPrice: TextView by lazy { itemView1.findViewById(R.id.tvNewPrice) }
        private val tvOldPrice: TextView by lazy { itemView1.findViewById(R.id.tvOldPrice) }
        private val tvDiscount: TextView by lazy { itemView1.findViewById(R.id.tvDiscount) }
        private val tvNovelty: TextView by lazy { itemView1.findViewById(R.id.tvNovelty) }
        private val tvRating: TextView by lazy { itemView1.findViewById(R.id.tvRating) }
        private val tvNumberReviews: TextView by lazy { itemView1.findViewById(R.id.tvNumberReviews) }
        private val tvDuration: TextView by lazy { itemView1.findViewById(R.id.tvDuration) }
        private val imgLanguageFlag: ImageLangCategoryHorizontalView by lazy { itemView1.findViewById(R.id.img_braririo_activity_lang) }
        private val containerDistance: ViewGroup by lazy { itemView1.findViewById(R.id.container_distance) }
        private val tvDistance: TextView by lazy { itemView1.findViewById(R.id.tvDistance) }

        internal fun setOnClickListener(
            activity: LocalActivityModel,
            onClick: (LocalActivityModel) -> Unit
        ) {
            // The listener is replaced on each bind, so a recycled row reports its current model.
            itemView.setOnClickListener { onClick(activity) }
        }

        internal fun loadImageBraririoActivity(imgUrl: String) {
            // The image is loaded with the ImageView's own context.
            CoreManager.imageUtils.with(imgBraririoActivity.context)
                .load(imgUrl)
                .into(imgBraririoActivity)
        }

        internal fun showFavorite(isFavorite: Boolean) {
            imgFavourite.setFavourite(isFavorite)
        }

        internal fun showPromoText(promoText: String) {
            tvPromo.text = promoText
            tvPromo.visibility = View.VISIBLE
        }

        internal fun hidePromoText() {
            tvPromo.visibility = View.GONE
        }

        internal fun setName(name: String) {
            tvName.text = name
        }


        internal fun showOldPrice(braririoActivity: LocalActivityModel) {
            // A positive official price is shown struck through, and the discount is shown with
            // it. Zero or less hides both and clears the strike flag.
            braririoActivity.getOfficialPriceByCurrency(currencyManager.getCurrentCurrencyCode().value)
                .let {
                    if (it > 0) {
                        setOldPrice(currencyManager.formatPriceByCurrentCurrency(it))
                        showDiscount(braririoActivity)
                    } else {
                        hideOldPrice()
                        hideDiscount()
                    }
                }
        }


        internal fun showNewPrice(braririoActivity: LocalActivityModel) {
            // A minimum price of zero or less shows the localized free label instead of an amount.
            val defaultPrice = braririoActivity.getMinPriceByCurrency(currencyManager.getCurrentCurrencyCode().value)
            if (defaultPrice > 0) {
                setNewPrice(currencyManager.formatPriceByCurrentCurrency(defaultPrice))
            } else {
                setNewPriceFree()
            }
        }

        private fun setNewPrice(newPriceSpannable: SpannableString) {
            tvNewPrice.withText(newPriceSpannable)
        }

        private fun setOldPrice(oldPriceSpannable: SpannableString) {
            tvOldPrice.withText(oldPriceSpannable)
            // Strike-through is added to the other paint flags. hideOldPrice clears it again, so
            // a recycled row does not keep the strike.
            tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        private fun showDiscount(braririoActivity: LocalActivityModel) {
            tvDiscount.visibility = View.VISIBLE

            // Both prices are read again here in the current currency. showOldPrice calls this
            // method only when the official price is positive, so the division below never divides
            // by zero.
            val officialPrice = braririoActivity.getOfficialPriceByCurrency(currencyManager.getCurrentCurrencyCode().value)
            val finalPrice = braririoActivity.getMinPriceByCurrency(currencyManager.getCurrentCurrencyCode().value)

            // For example, official 50 and minimum 40 give (10 * 100) / 50 = 20, which shows as
            // "(-20%)".
            val discount = ((officialPrice - finalPrice) * 100) / officialPrice

            tvDiscount.text = "(-" + discount.roundToInt() + "%)"
        }

        private fun hideDiscount() {
            tvDiscount.visibility = View.GONE
        }

        private fun setNewPriceFree() {
            tvNewPrice.withText(tvNewPrice.context.string(R.string.free))
        }

        private fun hideOldPrice() {
            tvOldPrice.gone()
            // A bitwise AND with the inverted flag removes only the strike-through and leaves the
            // other paint flags untouched.
            tvOldPrice.paintFlags = tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        internal fun showNovelty() {
            tvNovelty.visibility = View.VISIBLE
        }


        internal fun hideNovelty() {
            tvNovelty.visibility = View.GONE
        }

        internal fun showRating(rating: Double) {
            tvRating.text = rating.formatRating()
            tvRating.visibility = View.VISIBLE
        }

        internal fun showNumberComments(numberReviews: Int) {
            tvNumberReviews.visibility = View.VISIBLE
            // numberReviews serves both as the plural quantity and as the format argument.
            tvNumberReviews.text = tvNumberReviews.resources.getQuantityString(R.plurals.reviews, numberReviews, numberReviews)
        }

        internal fun hideRating() {
            tvRating.visibility = View.GONE
        }

        internal fun hideNumberReviews() {
            tvNumberReviews.visibility = View.GONE
        }


        fun setDuration(duration: Float) {
            // The duration is truncated, not rounded, before formatting, so 2.7 becomes 2.
            tvDuration.text = duration.run { toInt().formattedDurationText() }
        }

        internal fun setLanguageFlag(isoLanguages: List<String>, categories: List<CoreCategoryModel>?) {
            // The flags and categories are drawn with the grey_06 colour resource.
            imgLanguageFlag.setData(itemView.context, R.color.grey_06, isoLanguages, categories)
        }

        private fun showContainerDistance() {
            containerDistance.visible()
        }

        internal fun hideContainerDistance() {
            containerDistance.gone()
        }

        fun setDistanceInMeters(distanceInMeters: Float) {
            showContainerDistance()
            // The metres value is truncated, so 850.9 shows as 850.
            tvDistance.text = tvDistance.resources.getString(com.braririo.oldCore.R.string.distance_in_meters_old, distanceInMeters.toInt())
        }

        fun setDistanceInKm(distanceInKms: Float) {
            showContainerDistance()
            tvDistance.text = distanceInKms.formatDistanceInKm()
        }

        fun setOnFavoriteActivityListener(
            braririoActivity: LocalActivityModel,
            onFavourite: (LocalActivityModel) -> Unit
        ) {
            // Like the row click, this is rebound on each bind so it captures the current model.
            imgFavourite.setOnClickListener { onFavourite(braririoActivity) }
        }

        /**
         * Exposes CurrencyManager from the singleton component for lookup through
         * EntryPointAccessors.
         */
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface NearbyActivitiesHolderEntryPoint {
            fun getCurrencyManager(): CurrencyManager
        }
    }


}
