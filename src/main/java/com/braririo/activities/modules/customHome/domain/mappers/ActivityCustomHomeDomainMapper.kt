/*
 * Converts one activity data model into its domain model. Every field is copied one to one, except
 * that urlRelative becomes url and favouriteId is resolved from a favourites list passed in
 * moreInfo under CustomHomeDomainMapper.KEY_FAVOURITES_IDS. Elements of that list are treated as
 * DataFavourite.IsFavourite, and the matching rule depends on the product type.
 */
package com.braririo.activities.modules.customHome.domain.mappers

import com.braririo.activities.modules.customHome.data.models.ActivityCustomHomeDataModel
import com.braririo.activities.modules.customHome.domain.models.ActivityCustomHomeDomainModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

class ActivityCustomHomeDomainMapper :
    BaseFromDataToDomainMapper<ActivityCustomHomeDataModel, ActivityCustomHomeDomainModel> {


    override fun mapFromData(
        data: ActivityCustomHomeDataModel,
        moreInfo: Map<String, Any>
    ): ActivityCustomHomeDomainModel {

        // The safe cast yields null when the stored value is not a List, so favouriteId stays
        // null.
        val favouritesIds = moreInfo.getOrNull(CustomHomeDomainMapper.KEY_FAVOURITES_IDS) as? List<*>

        val favouriteId: Int? = favouritesIds
            ?.firstOrNull {
                // Each element is checked with a hard cast. An element of another type throws a
                // ClassCastException out of mapFromData, and CustomHomeDomainMapper then logs it
                // and drops this activity. After the cast, the smart cast gives access to
                // productId and cityId.
                it as DataFavourite.IsFavourite

                // Activities match a favourite by product id.
                if (data.productType == ProductType.ACTIVITY && it.productId == data.id) {
                    true
                } else if (data.productType == ProductType.TRANSFER) {
                    val cityId = data.cityId

                    // A transfer without a city never matches, even when a favourite has a null
                    // cityId.
                    cityId != null && it.cityId == cityId
                } else {
                    // Any other product type never gets a favouriteId.
                    false
                }
            }?.let {
                // firstOrNull returns the element as Any?, so it must be cast again to read
                // favouriteId.
                it as DataFavourite.IsFavourite

                it.favouriteId
            }

        return ActivityCustomHomeDomainModel(
            id = data.id,
            cityId = data.cityId,
            favouriteId = favouriteId,
            name = data.name,
            activationDate = data.activationDate,
            cityName = data.cityName,
            productType = data.productType,
            description = data.description,
            minPrice = data.minPrice,
            officialPrice = data.officialPrice,
            isNovelty = data.isNovelty,
            promoText = data.promoText,
            rating = data.rating,
            totalReviews = data.totalReviews,
            duration = data.duration,
            availableLanguages = data.availableLanguages,
            hasFreeCancellation = data.hasFreeCancellation,
            imageSlugCity = data.imageSlugCity,
            imageSlugCountry = data.imageSlugCountry,
            url = data.urlRelative,
            urlTranslated = data.urlTranslated,
            commissionEur = data.commissionEur,
            providerId = data.providerId,
            popularity = data.popularity,
            customHomeActivityType = data.customHomeActivityType,
        )
    }

}
