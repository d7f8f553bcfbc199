/*
 * Fills one product card row from an ActivityAdapterUiModel: the callbacks, the image and texts,
 * the rating or novelty badge, the price with any discount, and the optional details. bind is the
 * entry point and stores the item, so swipe code can later read it together with the foreground
 * and trash views. Each private helper turns one field into the text and visibility of a small
 * group of views.
 */
package com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.R
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuation
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.plural
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.commons.extensions.resTextLanguage
import com.braririo.old_core.newApp.extensions.formatPriceCurrencySpannable

/**
 * A product card of the shared lists. Every bind sets both the shown and the hidden state of the
 * views, because a recycled holder keeps the previous item's state.
 */
open class ActivityViewHolder(
    protected val binding: ItemActivityInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    /** The swiped part of the row, over the trash animation. */
    val containerForeground get() = binding.containerForeground

    val lottieTrash get() = binding.lottieTrash

    /** The product last bound to this row. */
    lateinit var item: ActivityAdapterUiModel
        /**
         * Only bind sets it, so reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Subclasses can override this. The listeners capture this activity, so each rebind replaces
     * them with the new item's callbacks.
     */
    open fun bind(
        activity: ActivityAdapterUiModel,
        onClickActivity: (ActivityAdapterUiModel) -> Unit,
        onToggleFavourite: (ActivityAdapterUiModel) -> Unit
    ) {
        item = activity
        binding.root.setOnClickListener { onClickActivity(activity) }
        // The icon follows the model's flag. A tap only calls back and does not change the icon
        // itself.
        binding.imgFavourite.setFavourite(activity.isFavourite)
        binding.imgFavourite.setOnClickListener { onToggleFavourite(activity) }
        binding.imgActivity.load(activity.imageUrl)
        binding.tvName.text = activity.name
        setupPromoText(activity.promoText)
        setupValuation(activity)
        if (activity.hasFreeCancellation) binding.tvFreeCancellation.visible() else binding.tvFreeCancellation.gone()
        setupPrice(activity.price)
        setupDuration(activity.duration)
        setupLanguages(activity)
        // A null distance hides the text view; any other value is shown as given.
        activity.distance?.let {
            binding.tvDistance.text = it
            binding.tvDistance.visible()
        } ?: binding.tvDistance.gone()
    }

    /**
     * Null, empty or whitespace-only text hides the label.
     */
    private fun setupPromoText(promoText: String?) {
        if (promoText.isNullOrBlank()) {
            binding.tvPromo.gone()
        } else {
            binding.tvPromo.text = promoText
            binding.tvPromo.visible()
        }
    }

    /**
     * Every branch sets all three views, so a recycled row never keeps another product's rating or
     * novelty badge.
     */
    private fun setupValuation(activity: ActivityAdapterUiModel) {
        when (activity.productValuation) {
            ProductValuation.RATED -> {
                binding.tvNovelty.gone()
                binding.tvRating.text = activity.ratingText
                binding.tvRating.visible()
                // The count both chooses the plural form and fills its placeholder; for example, 1
                // picks the singular text with 1 in it.
                binding.tvNumberComments.text = binding.root.context.plural(R.plurals.reviews, activity.totalReviews, activity.totalReviews)
                binding.tvNumberComments.visible()
            }
            ProductValuation.NOVELTY -> {
                binding.tvNovelty.visible()
                binding.tvRating.gone()
                binding.tvNumberComments.gone()
            }
            ProductValuation.NONE -> {
                binding.tvNovelty.gone()
                binding.tvRating.gone()
                binding.tvNumberComments.gone()
            }
        }
    }

    /** A price of 0 shows "free"; the old price and the discount show only for a discount. */
    private fun setupPrice(price: ActivityPriceUiModel) {
        // Only a positive price is formatted in the item's currency; 0, a negative value or NaN
        // shows the free label.
        binding.tvNewPrice.text = if (price.price > 0.0) {
            price.price.formatPriceCurrencySpannable(price.currency)
        } else {
            binding.tvNewPrice.context.getString(R.string.free)
        }
        val oldPrice = price.priceWithoutDiscount
        // The old price shows only when it and the percentage are both present. For example, old
        // price 50 with 20 percent gives a struck-through 50 and "(-20%)".
        if (oldPrice != null && price.discountPercent != null) {
            binding.tvOldPrice.text = oldPrice.formatPriceCurrencySpannable(price.currency)
            // The strikethrough bit is OR-ed in, so the other paint flags are kept.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.visible()
            binding.tvDiscount.text = "(-${price.discountPercent}%)"
            binding.tvDiscount.visible()
        } else {
            // The bit must be cleared, because a recycled row may still carry the strikethrough of
            // a discounted item.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // These use invisible rather than gone, unlike the other optional views of the card.
            binding.tvOldPrice.invisible()
            binding.tvDiscount.invisible()
        }
    }

    /**
     * The hourglass icon and the text are shown or hidden together.
     */
    private fun setupDuration(duration: String?) {
        if (duration.isNullOrBlank()) {
            binding.imgHourglass.gone()
            binding.tvDuration.gone()
        } else {
            binding.tvDuration.text = duration
            binding.imgHourglass.visible()
            binding.tvDuration.visible()
        }
    }

    private fun setupLanguages(activity: ActivityAdapterUiModel) {
        val context = binding.tvLanguage.context
        // Each code becomes a localised name, and the names are joined with commas, e.g. two codes
        // give "name1, name2". An empty list gives an empty string, which hides both views.
        val languages = activity.languageCodes.joinToString(", ") { it.language.resTextLanguage(context) }
        if (languages.isEmpty()) {
            binding.imgLanguage.gone()
            binding.tvLanguage.gone()
        } else {
            binding.tvLanguage.text = languages
            binding.imgLanguage.visible()
            binding.tvLanguage.visible()
        }
    }
}
