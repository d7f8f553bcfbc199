package com.braririo.coreActivities.commons.presentation

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuation
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.data.models.CoreBaseUiModel
import com.braririo.old_core.app.presentation.views.CategoryUiModel

/**
 * A product card of the shared lists (custom home, favourites, nearby). [url] is the translated
 * slug and [fullUrl] the relative url of the product page; a transfer is known by its city.
 */
data class ActivityAdapterUiModel(
    val id: Int,
    var favouriteId: Int?,
    val name: String,
    val cityName: String?,
    val cityId: Int?,
    val imageUrl: String,
    val description: String?,
    val price: ActivityPriceUiModel,
    val isNovelty: Boolean,
    val promoText: String?,
    val productValuation: ProductValuation,
    val ratingText: String?,
    val totalReviews: Int,
    val duration: String?,
    val languageCodes: List<Languages>,
    val categories: List<CategoryUiModel>? = null,
    val hasFreeCancellation: Boolean,
    val url: String,
    val fullUrl: String,
    val productType: ProductType,
    val commissionEur: Double?,
    val providerId: String?,
    val distance: String? = null
) : CoreBaseUiModel() {

    val isFavourite: Boolean get() = favouriteId != null

    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
    }
}
