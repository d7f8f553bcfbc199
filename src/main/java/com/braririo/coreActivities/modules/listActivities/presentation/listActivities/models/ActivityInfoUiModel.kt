/*
 * Display data for one activity in a list. Favourite state and distance are mutable, so they can
 * change in place after creation.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.data.models.BaseUiModel
import com.braririo.core_base.data.models.CoreBaseUiModel
import com.braririo.old_core.app.presentation.views.CategoryUiModel

data class ActivityInfoUiModel (
    val id: Int,
    val name: String,
    val cityName: String,
    val imageUrl: String,
    val description: String,
    val activityPrice: ActivityPriceUiModel,
    val isNovelty: Boolean,
    val ratingText: String?,
    val totalReviewsText: String?,
    val durationText: String?,
    val isoLanguages: List<String>?,
    val categories: List<CategoryUiModel>?,
    val freeCancelHours: Int?,
    val url: String,
    var isFavourite: Boolean = false,
    var distance: String?,
    val cityId: Int? = null,
    var favouriteId: Int? = null,
): CoreBaseUiModel(), BaseUiModel {

    /**
     * Flips only the flag and leaves favouriteId as it is.
     */
    fun toggleFavourite() {
        isFavourite = isFavourite.not()
    }

    /**
     * Favourite state follows the id: a non-null id marks the activity favourite and null clears
     * it. For example, updateFavourite(7) sets isFavourite to true.
     */
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
        isFavourite = favouriteId != null
    }

}
