/*
 * Binds one activity from an ActivityUiModel into a RecyclerView row of the custom home list. bind
 * is the single entry point: it passes the wrapped LocalActivityModel's fields to one protected
 * setup step per group of views, in a fixed order. Views are looked up lazily from itemView on
 * first use and then cached for the life of the holder. Each setup step sets both the shown and
 * the hidden state of its views, so a recycled holder keeps nothing from the row it showed before.
 * Subclasses can override bind and reuse the protected setup steps.
 */
package com.braririo.newModules.customHome.presentation.viewHolders

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.braririo.app.commons.currencyUtils
import com.braririo.app.commons.priceUtils
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.elze
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.invisible
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.of
import com.braririo.kosmo.otherwise
import com.braririo.kosmo.plural
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.newModules.customHome.presentation.models.ActivityUiModel
import com.braririo.old_core.app.commons.currency.isSymbol
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.commons.extensions.resTextLanguage
import com.braririo.old_core.app.presentation.views.ImageFavouriteView
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.extensions.formatPriceCurrencySpannable
import com.braririo.oldApp.R

import java.util.Currency

import kotlin.math.roundToInt

import kotlin.LazyThreadSafetyMode

import org.jetbrains.anko.sdk27.coroutines.onClick

open class ActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Layout whose view ids the lazy lookups below expect to find inside itemView.
         */
        val layout: Int = R.layout.item_activity_custom_home
    }

    /**
     * Each view is found by id only on first access and then reused. NONE skips locking, which
     * relies on the holder being touched from a single thread. This property and lottieTrash are
     * not private, so code outside the holder can reach them.
     */
    val containerForeground by lazy(LazyThreadSafetyMode.NONE) { R.id.containerForeground.of<ViewGroup>(itemView) }
    private val tvPromo by lazy(LazyThreadSafetyMode.NONE) { R.id.tvPromo.of<TextView>(itemView) }
    private val imgFavourite by lazy(LazyThreadSafetyMode.NONE) { R.id.imgFavourite.of<ImageFavouriteView>(itemView) }
    private val imgActivity by lazy(LazyThreadSafetyMode.NONE) { R.id.imgActivity.of<ImageView>(itemView) }
    private val tvName by lazy(LazyThreadSafetyMode.NONE) { R.id.tvName.of<TextView>(itemView) }
    private val tvNovelty by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNovelty.of<TextView>(itemView) }
    private val tvRating by lazy(LazyThreadSafetyMode.NONE) { R.id.tvRating.of<TextView>(itemView) }
    /**
     * The review-count property reads the view with id tvNumberComments.
     */
    private val tvTotalReviews by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumberComments.of<TextView>(itemView) }
    private val tvFreeCancellation by lazy(LazyThreadSafetyMode.NONE) { R.id.tvFreeCancellation.of<TextView>(itemView) }
    private val tvNewPrice by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNewPrice.of<TextView>(itemView) }
    private val tvOldPrice by lazy(LazyThreadSafetyMode.NONE) { R.id.tvOldPrice.of<TextView>(itemView) }
    private val tvDiscount by lazy(LazyThreadSafetyMode.NONE) { R.id.tvDiscount.of<TextView>(itemView) }
    private val imgHourglass by lazy(LazyThreadSafetyMode.NONE) { R.id.imgHourglass.of<ImageView>(itemView) }
    private val tvDuration by lazy(LazyThreadSafetyMode.NONE) { R.id.tvDuration.of<TextView>(itemView) }
    private val imgLanguage by lazy(LazyThreadSafetyMode.NONE) { R.id.imgLanguage.of<ImageView>(itemView) }
    private val tvLanguage by lazy(LazyThreadSafetyMode.NONE) { R.id.tvLanguage.of<TextView>(itemView) }
    val lottieTrash by lazy(LazyThreadSafetyMode.NONE) { R.id.lottieTrash.of<LottieAnimationView>(itemView) }

    /**
     * Read from currencyUtils on every access rather than cached, so each bind formats prices in
     * whatever currency is current at that moment.
     */
    private val currentCurrency: Currency
        get() = currencyUtils.getCurrentCurrency()

    internal open fun bind(
        activityUiModel: ActivityUiModel,
        onClickActivity: (activity: LocalActivityModel, isEdit: Boolean) -> Unit,
        onToggleFavourite: (activity: LocalActivityModel) -> Unit
    ) {
        // A tap on the whole row always reports isEdit as false. The favourite icon gets its own
        // listener in setupFavourite.
        itemView.onClick { onClickActivity(activityUiModel.activity, false) }

        activityUiModel.activity.run {
            setupPromoText(this.hasPromoText(), this.promoText)
            setupFavourite(this, onToggleFavourite)
            setupActivityImage(this)
            setupName(this.name)
            setupRating(this.isNovelty, this.ratingFormat, this.numReviews)
            setupFreeCancellation(this.isFreeCancellation)
            setupPrice(this.minPriceCurrentCurrency, this.officialPriceCurrentCurrency)
            setupDuration(this.duration)
            setupLanguage(this.language)
        }
    }

    protected fun setupPromoText(hasPromo: Boolean, promoText: String) {
        // When hasPromo is false, the promo view is hidden outright, whatever promoText holds.
        hasPromo iff { tvPromo withTextOrGone promoText } ?: tvPromo.gone()
    }

    protected fun setupFavourite(activity: LocalActivityModel, onToggleFavourite: (activity: LocalActivityModel) -> Unit) {
        // The listener captures this bind's activity. Rebinding replaces it, so a recycled row
        // never toggles the activity it showed before.
        imgFavourite.setOnClickListener { onToggleFavourite(activity) }
    }

    protected fun setupActivityImage(activity: LocalActivityModel) {
        // Non-transfer activities build their image URL from the activity itself. Transfers must
        // carry transferImg, or the !! throws NullPointerException during bind.
        val imageUrl = if (!activity.isTransfer) {
            urlUtils.getUrlImageBraririoActivity(activity)
        } else {
            activity.transferImg!!
        }

        imgActivity.load(imageUrl)
    }

    protected fun setupName(name: String) {
        tvName.text = name
    }

    protected fun setupRating(isNovelty: Boolean, ratingFormat: String, totalReviews: Int) {
        // takeUnless yields null for a novelty, which routes to otherwise. Novelties show only the
        // novelty label, while other activities show the rating and the review count instead.
        takeUnless { isNovelty }?.run {
            tvNovelty.gone()
            tvNovelty.context.string(R.string.free_cancellation)
            tvRating withTextOrGone ratingFormat
            tvTotalReviews.visible()
            // The reviews plural resource is chosen by totalReviews, so for example 1 and 12 can
            // get different wording.
            tvTotalReviews.text = R.plurals.reviews.plural(totalReviews)
        }.otherwise {
            tvNovelty.visible()
            tvRating.gone()
            tvTotalReviews.gone()
        }


    }

    protected fun setupFreeCancellation(isFreeCancellation: Boolean) {
        isFreeCancellation iff {
            tvFreeCancellation.visible()
        } elze {
            tvFreeCancellation.gone()
        }
    }

    protected fun setupPrice(newPrice: Double, oldPrice: Double) {
        // The new price is set first. The old-price step takes the same new price to decide
        // whether a discount is shown at all.
        setupNewPrice(newPrice)
        setupOldPrice(newPrice, oldPrice)
    }

    private fun setupNewPrice(minPriceCurrentCurrency: Double) {
        // A zero or negative minimum price shows the free label instead of a formatted amount.
        if (minPriceCurrentCurrency > 0.0) {
            tvNewPrice withText minPriceCurrentCurrency.formatPriceCurrencySpannable(currentCurrency)
        } else {
            tvNewPrice withText tvNewPrice.context.string(R.string.free)
        }
    }

    private fun setupOldPrice(minPriceCurrentCurrency: Double, officialPriceCurrentCurrency: Double) {
        // The old price and the discount appear only when an official price exists and differs
        // from the selling price. Example: official 30.0 and min 20.0 give 10 * 100 / 30 = 33.33,
        // rounded to 33 and shown as (-33%).
        if (officialPriceCurrentCurrency > 0.0 && minPriceCurrentCurrency != officialPriceCurrentCurrency) {
            tvOldPrice withText officialPriceCurrentCurrency.formatPriceCurrencySpannable(currentCurrency)
            // Assigning the flag replaces all paint flags with strike-through alone.
            tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            tvDiscount withText "(-${((officialPriceCurrentCurrency - minPriceCurrentCurrency) * 100 / officialPriceCurrentCurrency).roundToInt()}%)"
        } else {
            // Flags are cleared because a recycled view may still carry strike-through from an
            // earlier row. Using invisible rather than gone keeps the space these views take in
            // the layout.
            tvOldPrice.apply {
                paintFlags = 0
                invisible()
            }
            tvDiscount.invisible()
        }
    }

    // Shrinks the currency text when the currency has no symbol of its own
    private fun formatPriceCurrency(price: Double): SpannableString {
        val priceWithSymbol = priceUtils.newFormatPriceWithCurrencySymbol(price, currentCurrency)
        return SpannableString(priceWithSymbol).apply {
            // The span covers only the first occurrence of the symbol text inside the formatted
            // price.
            val index = indexOf(currentCurrency.symbol)
            val endIndex = currentCurrency.symbol.length + index

            !currentCurrency.isSymbol() iff {
                setSpan(RelativeSizeSpan(0.7f), index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    protected fun setupDuration(duration: Int) {
        // The hourglass and the duration text are shown or hidden together. A duration of zero or
        // less hides both.
        if (duration > 0) {
            imgHourglass.visible()
            tvDuration.visible()
            tvDuration.text = duration.formattedDurationText()
        } else {
            imgHourglass.gone()
            tvDuration.gone()
        }
    }

    protected fun setupLanguage(lang: String) {
        // A non-empty language code is turned into display text by resTextLanguage. Otherwise the
        // icon and the text are both hidden, so a recycled row never shows a stale language.
        lang.takeIf { it.isNotEmptyKosmo() }?.let {
            imgLanguage.visible()
            tvLanguage withTextOrGone it.resTextLanguage(tvLanguage.context)
        }.otherwise {
            imgLanguage.gone()
            tvLanguage.gone()
        }
    }
}
