/*
 * Turns one favourite list from data into domain form by copying its plain fields and passing its
 * two nested lists to injected list mappers. Favourite activities go through the favourite product
 * list mapper, and related activities go through the list activities mapper.
 */
package com.braririo.activities.modules.favourites.domain.mappers

import com.braririo.activities.modules.favourites.data.models.FavouriteListDataModel
import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class FavouriteListDomainMapper @Inject constructor(
    private val favouriteProductListDomainMapper: FavouriteProductListDomainMapper,
    private val listActivitiesDomainMapper: ListActivitiesDomainMapper
) : BaseFromDataToDomainMapper<FavouriteListDataModel, FavouriteListDomainModel> {

    override fun mapFromData(
        data: FavouriteListDataModel,
        moreInfo: Map<String, Any>
    ): FavouriteListDomainModel {
        // Missing activity and transfer totals become 0. A missing totalItems counts the raw data
        // list, so 3 data items with no totals give 3, 0 and 0, even if the product list mapper
        // later drops some of those items.
        return FavouriteListDomainModel(
            id = data.id,
            name = data.name,
            slug = data.slug,
            // Falls back to the number of favourite activities when no total is given
            totalItems = data.totalItems ?: data.favouritesActivities.size,
            totalActivities = data.totalActivities ?: 0,
            totalTransfers = data.totalTransfers ?: 0,
            image = data.image,
            favouritesActivities = favouriteProductListDomainMapper.mapFromData(data.favouritesActivities),
            relatedActivities = listActivitiesDomainMapper.mapFromData(data.relatedActivities)
        )
    }
}
