package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import com.braririo.core_base.data.models.CoreBaseUiModel

/** An activity (or the transfers of a city) in the city list. */
data class ParentActivityUiModel(
    val id: Int,
    val cityId: Int,
    val name: String,
    val imageUrl: String,
    val description: String,
    val price: ActivityPriceUiModel,
    val isNovelty: Boolean,
    val promoText: String?,
    val ratingText: String?,
    val totalReviewsText: String?,
    val durationText: String?,
    val isoLanguages: List<String>,
    val categoryName: String?,
    val hasFreeCancellation: Boolean,
    val url: String,
    val nearTo: ActivityNearToUiModel?,
    val productType: ProductType,
    val commissionEur: Double?,
    val providerId: String?,
    var favouriteId: Int?,
    var isFavourite: Boolean
) : CoreBaseUiModel(), ListActivityUiModel {

    /** Marks the product as favourite under favouriteId, or as not favourite with null. */
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
        isFavourite = favouriteId != null
    }
}
