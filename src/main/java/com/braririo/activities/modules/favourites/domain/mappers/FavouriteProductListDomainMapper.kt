/*
 * Maps a list of favourite entries one by one through the single favourite mapper and keeps only
 * the ones that map. This shortened list is what the favourite list mapper stores.
 */
package com.braririo.activities.modules.favourites.domain.mappers

import com.braririo.activities.modules.favourites.data.models.FavouriteProductDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.data.mappers.BaseListDomainMapper
import javax.inject.Inject

class FavouriteProductListDomainMapper @Inject constructor(
    private val favouriteProductDomainMapper: FavouriteProductDomainMapper
) : BaseListDomainMapper<FavouriteProductDataModel, ParentActivityDomainModel> {

    override fun mapFromData(
        data: List<FavouriteProductDataModel>,
        moreInfo: Map<String, Any>
    ): List<ParentActivityDomainModel> {
        // Items that fail to map are logged and skipped
        return data.mapNotNull {
            // Only MappingException is caught, so any other exception ends the whole call. For 5
            // entries where one throws MappingException, the other 4 come back in input order.
            try {
                favouriteProductDomainMapper.mapFromData(it)
            } catch (e: MappingException) {
                logger.e(e)
                null
            }
        }
    }
}
