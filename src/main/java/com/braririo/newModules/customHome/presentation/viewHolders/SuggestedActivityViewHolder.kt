/*
 * Binds a suggested activity card with the setup helpers of ActivityViewHolder. A row click
 * reports the activity to onClickActivity, and each field of the activity goes to its matching
 * inherited helper.
 */
package com.braririo.newModules.customHome.presentation.viewHolders

import android.view.View
import com.braririo.newModules.customHome.presentation.models.SuggestedActivityUiModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class SuggestedActivityViewHolder(itemView: View) : ActivityViewHolder(itemView) {

    fun bind(
        suggestActivityUiModel: SuggestedActivityUiModel,
        onClickActivity: (LocalActivityModel, Boolean) -> Unit,
        onToggleFavourite: (LocalActivityModel) -> Unit
    ) {
        with(itemView) {
            // The click always passes true as the Boolean argument of onClickActivity.
            setOnClickListener { onClickActivity(suggestActivityUiModel.activity, true) }
        }

        suggestActivityUiModel.activity.let { localActivityModel ->
            with(localActivityModel) {
                setupPromoText(hasPromoText(), promoText)
                setupFavourite(localActivityModel, onToggleFavourite)
                setupActivityImage(this)
                setupName(name)
                setupRating(isNovelty, ratingFormat, numReviews)
                setupFreeCancellation(isFreeCancellation)
                setupPrice(minPriceCurrentCurrency, officialPriceCurrentCurrency)
                setupDuration(duration)
                setupLanguage(language)
            }
        }
    }

    companion object {
        /**
         * Uses the same layout as ActivityViewHolder, whose inherited helpers fill this card.
         */
        val layout: Int = ActivityViewHolder.layout
    }
}
