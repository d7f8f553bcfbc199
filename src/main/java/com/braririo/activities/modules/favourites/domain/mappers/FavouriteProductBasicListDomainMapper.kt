/*
 * Builds one basic domain favourite for each data item, keeping the input order and size. Every
 * field is read through getOrThrow on a property reference.
 */
package com.braririo.activities.modules.favourites.domain.mappers

import com.braririo.activities.modules.favourites.data.models.FavouriteProductBasicDataModel
import com.braririo.activities.modules.favourites.domain.models.FavouriteProductBasicDomainModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseListDomainMapper
import javax.inject.Inject

class FavouriteProductBasicListDomainMapper @Inject constructor() :
    BaseListDomainMapper<FavouriteProductBasicDataModel, FavouriteProductBasicDomainModel> {

    override fun mapFromData(
        data: List<FavouriteProductBasicDataModel>,
        moreInfo: Map<String, Any>
    ): List<FavouriteProductBasicDomainModel> {
        return data.map {
            // No item is caught or skipped here, so anything getOrThrow raises for one item ends
            // the whole list. An empty input gives an empty list.
            FavouriteProductBasicDomainModel(
                id = it::id.getOrThrow(),
                cityId = it::cityId.getOrThrow(),
                productId = it::productId.getOrThrow(),
                productType = it::productType.getOrThrow(),
                createdAt = it::createdAt.getOrThrow()
            )
        }
    }

}
