/*
 * Holds one activity for a custom home listing, with prices keyed by currency code, review
 * figures, languages, image slugs and a commission in euros. favouriteId is its only mutable
 * field: isFavourite reads it and updateFavourite overwrites it in place.
 */
package com.braririo.activities.modules.customHome.domain.models

import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.kosmo.isNotNull
import org.joda.time.LocalDate

/**
 * As a data class, equals, hashCode and copy all include favouriteId, so calling updateFavourite
 * on an instance used as a hash key or set member changes its hash.
 */
data class ActivityCustomHomeDomainModel(
    val id: Int,
    val cityId: Int?,
    var favouriteId: Int? = null,
    val name: String,
    val activationDate: LocalDate?,
    val cityName: String?,
    val productType: ProductType,
    val description: String,
    val minPrice: Map<CoreCurrenciesCodes, Double>,
    val officialPrice: Map<CoreCurrenciesCodes, Double>,
    val isNovelty: Boolean,
    val promoText: String?,
    val rating: Double,
    val totalReviews: Int,
    val duration: String?,
    val availableLanguages: List<Languages>,
    val hasFreeCancellation: Boolean,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val url: String,
    val urlTranslated: String,
    val commissionEur: Double,
    val providerId: String?,
    val popularity: Int,
    val customHomeActivityType: CustomHomeActivityType
) : BaseDomainModel() {

    fun isFavourite(): Boolean = favouriteId.isNotNull()

    /**
     * Passing null clears the favourite state, so isFavourite then returns false.
     */
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
    }
}
