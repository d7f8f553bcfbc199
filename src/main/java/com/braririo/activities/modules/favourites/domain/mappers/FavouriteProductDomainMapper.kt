/*
 * Turns one favourite entry into an activity domain model by passing its product to the shared
 * activity details mapper.
 */
package com.braririo.activities.modules.favourites.domain.mappers

import com.braririo.activities.modules.favourites.data.models.FavouriteProductDataModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class FavouriteProductDomainMapper @Inject constructor(
    private val activityDetailsDomainMapper: ActivityDetailsDomainMapper
) : BaseFromDataToDomainMapper<FavouriteProductDataModel, ParentActivityDomainModel> {

    override fun mapFromData(
        data: FavouriteProductDataModel,
        moreInfo: Map<String, Any>
    ): ParentActivityDomainModel {
        // The favourite's own id, not the product's, is sent in moreInfo under the key "favId".
        // The moreInfo this method receives is not forwarded.
        return activityDetailsDomainMapper.mapFromData(data.product, mapOf("favId" to data.id))
    }

}
