/*
 * Binds activity rows into card views for a RecyclerView, with ListAdapter working out list
 * changes through DIFF. The host registers two callbacks, one for a tap on the card and one for a
 * tap on the heart, and each bound row calls them with the activity it shows. Only
 * ParentActivityUiModel items are drawn. Each bind sets every view to shown or hidden, so a
 * recycled card keeps nothing of its previous activity.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.commons.extensions.resTextLanguage
import com.braririo.old_core.newApp.extensions.formatPriceCurrencySpannable

/** The activities of the city list, one card each. */
class ListActivitiesAdapter : ListAdapter<ListActivityUiModel, ListActivitiesAdapter.ParentActivityViewHolder>(DIFF) {

    /**
     * These no-op defaults make taps do nothing until a listener is set.
     */
    private var onActivityClick: (ParentActivityUiModel, Int) -> Unit = { _, _ -> }
    private var onFavouriteClick: (ParentActivityUiModel) -> Unit = {}

    fun setOnActivityClickListener(listener: (activity: ParentActivityUiModel, position: Int) -> Unit) {
        onActivityClick = listener
    }

    fun setOnFavouriteClickListener(listener: (item: ParentActivityUiModel) -> Unit) {
        onFavouriteClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentActivityViewHolder =
        ParentActivityViewHolder(ItemActivityInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Items that are not a ParentActivityUiModel get no bind call.
     */
    override fun onBindViewHolder(holder: ParentActivityViewHolder, position: Int) {
        (getItem(position) as? ParentActivityUiModel)?.let { holder.bind(it) }
    }

    inner class ParentActivityViewHolder(private val binding: ItemActivityInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(activity: ParentActivityUiModel) {
            // bindingAdapterPosition is read at tap time, so it is current even after rows moved
            // without a rebind; it is RecyclerView.NO_POSITION (-1) once the row has been removed.
            binding.root.setOnClickListener { onActivityClick(activity, bindingAdapterPosition) }
            binding.imgFavourite.setFavourite(activity.isFavourite)
            binding.imgFavourite.setOnClickListener { onFavouriteClick(activity) }
            binding.imgActivity.load(activity.imageUrl)
            binding.tvName.text = activity.name
            binding.tvPromo.showText(activity.promoText)
            if (activity.isNovelty) binding.tvNovelty.visible() else binding.tvNovelty.gone()
            // A novelty shows its badge instead of the rating and the review count: takeUnless
            // gives null, and showText hides a null value.
            binding.tvRating.showText(activity.ratingText.takeUnless { activity.isNovelty })
            binding.tvNumberComments.showText(activity.totalReviewsText.takeUnless { activity.isNovelty })
            if (activity.hasFreeCancellation) binding.tvFreeCancellation.visible() else binding.tvFreeCancellation.gone()
            setupPrice(activity.price)
            binding.tvDuration.showText(activity.durationText)
            // The hourglass follows the same blank rule as showText, so the icon and the duration
            // text hide together.
            if (activity.durationText.isNullOrBlank()) binding.imgHourglass.gone() else binding.imgHourglass.visible()
            // Each ISO code becomes a name through resTextLanguage; two codes give "name1, name2",
            // and no codes give "", which hides both the text and the language icon.
            val languages = activity.isoLanguages.joinToString(", ") { it.resTextLanguage(binding.root.context) }
            binding.tvLanguage.showText(languages)
            if (languages.isEmpty()) binding.imgLanguage.gone() else binding.imgLanguage.visible()
            // With nearTo set, its non-null city name and distance are joined as "city ·
            // distance". If both are null, the empty result hides the line, as a null nearTo does.
            binding.tvDistance.showText(activity.nearTo?.let { listOfNotNull(it.cityName, it.distanceText).joinToString(" · ") })
        }

        /**
         * Null, empty or whitespace-only values hide the view; any other value is shown exactly as
         * given.
         */
        private fun TextView.showText(value: String?) {
            if (value.isNullOrBlank()) {
                gone()
            } else {
                text = value
                visible()
            }
        }

        /** A price of 0 shows "free"; the old price and the discount show only for a discount. */
        private fun setupPrice(price: ActivityPriceUiModel) {
            // A price of 0 or below shows the free label. This includes the 0.0 that
            // ActivityPriceUiMapper gives when no usable price exists.
            binding.tvNewPrice.text = if (price.price > 0.0) {
                price.price.formatPriceCurrencySpannable(price.currency)
            } else {
                binding.tvNewPrice.context.getString(R.string.free)
            }
            val oldPrice = price.priceWithoutDiscount
            // Both values must be present. ActivityPriceUiMapper sets them together, and only when
            // the official price is above the price.
            if (oldPrice != null && price.discountPercent != null) {
                binding.tvOldPrice.text = oldPrice.formatPriceCurrencySpannable(price.currency)
                // The OR adds the strike flag and leaves the other paint flags as they are.
                binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvOldPrice.visible()
                binding.tvDiscount.text = "(-${price.discountPercent}%)"
                binding.tvDiscount.visible()
            } else {
                // The strike flag is cleared here because a recycled card may still carry it from
                // a discounted activity.
                binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.tvOldPrice.invisible()
                binding.tvDiscount.invisible()
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ListActivityUiModel>() {
            // Two items are the same only when both are ParentActivityUiModel with equal id and
            // equal cityId. Any other pair counts as different items, so it is removed and
            // inserted rather than updated.
            override fun areItemsTheSame(oldItem: ListActivityUiModel, newItem: ListActivityUiModel): Boolean =
                oldItem is ParentActivityUiModel && newItem is ParentActivityUiModel &&
                    oldItem.id == newItem.id && oldItem.cityId == newItem.cityId

            // Uses equals, so a difference in any compared field rebinds the row.
            override fun areContentsTheSame(oldItem: ListActivityUiModel, newItem: ListActivityUiModel): Boolean = oldItem == newItem
        }
    }
}
