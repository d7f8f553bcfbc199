/*
 * Carries one activity shown on the custom home as an immutable value extending BaseDataModel,
 * with equality, hashing and copy generated from every constructor field. The
 * customHomeActivityType field tags which kind of home entry it is.
 */
package com.braririo.activities.modules.customHome.data.models

import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.LocalDate

/**
 * Prices are maps keyed by currency code, so looking up a currency that is absent gives null.
 * commissionEur is a single Double with no currency key.
 */
data class ActivityCustomHomeDataModel(
    val id: Int,
    val cityId: Int?,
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
    val urlRelative: String,
    val urlTranslated: String,
    val commissionEur: Double,
    val providerId: String?,
    val popularity: Int,
    val customHomeActivityType: CustomHomeActivityType
) : BaseDataModel()
