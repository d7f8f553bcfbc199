package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.domain.models.BaseDomainModel
import org.joda.time.LocalDate

/**
 * An activity (or, with id 0, the transfers of its city) of a list. [distance] is in kilometres from
 * the device, null when unknown; [favouriteId] is set when the product is in a favourite list.
 */
data class ParentActivityDomainModel(
    val id: Int,
    val cityId: Int,
    val cityName: String,
    val name: String,
    val activationDate: LocalDate?,
    val isNovelty: Boolean,
    val urlRelative: String,
    val urlTranslated: String,
    val urlCityTranslated: String,
    val urlCountryTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val description: String,
    val minPrice: Map<CoreCurrenciesCodes, Double>,
    val officialPrice: Map<CoreCurrenciesCodes, Double>?,
    val popularity: Int,
    val images: List<ActivityImageDomainModel>,
    val latitude: Double,
    val longitude: Double,
    val distance: Double?,
    val meetingPoint: String?,
    val rating: Double,
    val reviewsQuantity: Int,
    val numPeople: Int,
    val durationText: String?,
    val duration: Int?,
    val availableLanguages: List<Languages>,
    val promoText: String?,
    val freeCancelHours: Int,
    val categories: List<CoreCategoryDomainModel>,
    val services: List<CoreServiceDomainModel>,
    val providerId: String?,
    val commissionEur: Double?,
    var favouriteId: Int?,
    var isFavourite: Boolean
) : BaseDomainModel() {

    val hasMeetingPoint: Boolean get() = !meetingPoint.isNullOrBlank() && !latitude.isNaN() && !longitude.isNaN() && latitude != 0.0 && longitude != 0.0

    /** Marks the product as favourite under favouriteId, or as not favourite with null. */
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
        isFavourite = favouriteId != null
    }

    val productType: ProductType get() = if (id == 0 && cityId != 0) ProductType.TRANSFER else ProductType.ACTIVITY

    val isTransfer: Boolean get() = productType == ProductType.TRANSFER
}
