/*
 * Room entity holding one activity row for the custom home, tied to a city and carrying its price,
 * language, rating and link fields. Both prices and the available language are embedded objects,
 * so their fields are flattened into this table under column-name prefixes.
 */
package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.app.data.db.models.LanguageDbModel
import com.braririo.core_base.app.data.db.models.PriceDbModel
import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate
import androidx.room.Entity
import androidx.room.Embedded
import androidx.room.ColumnInfo

/**
 * The composite key lets the same id appear once per cityId, so one activity in two cities is two
 * rows. Both prices are PriceDbModel, and only the minPrice_ and officialPrice_ prefixes keep
 * their columns apart; totalReviews is stored in the "reviews" column.
 */
@Entity(tableName = "custom_home_activity", primaryKeys = ["id", "cityId"])
data class ActivityCustomHomeDbModel(
    val language: String,
    val id: Int,
    val cityId: Int,
    val name: String,
    val activationDate: LocalDate?,
    val cityName: String?,
    val productType: Int,
    val description: String,
    @Embedded(prefix = "minPrice_") val minPrice: PriceDbModel,
    @Embedded(prefix = "officialPrice_") val officialPrice: PriceDbModel,
    val isNovelty: Boolean,
    val promoText: String?,
    val rating: Double,
    @ColumnInfo(name = "reviews") val totalReviews: Int,
    val duration: String?,
    @Embedded(prefix = "langAvailable_") val languageAvailable: LanguageDbModel,
    val hasFreeCancellation: Boolean,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val url: String,
    val urlTranslated: String,
    val commissionEur: Double,
    val providerId: String?,
    val popularity: Int,
    val customHomeActivityType: String,
    val isEnabled: Boolean,
) : BaseDbModel()
