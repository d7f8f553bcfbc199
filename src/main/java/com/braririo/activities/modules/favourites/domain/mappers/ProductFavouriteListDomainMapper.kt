/*
 * Maps a product favourite list to domain form by copying only its id. The mapper takes no
 * dependencies and ignores moreInfo.
 */
package com.braririo.activities.modules.favourites.domain.mappers

import com.braririo.activities.modules.favourites.data.models.ProductFavouriteListDataModel
import com.braririo.activities.modules.favourites.domain.models.ProductFavouriteListDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class ProductFavouriteListDomainMapper @Inject constructor(

) : BaseFromDataToDomainMapper<ProductFavouriteListDataModel, ProductFavouriteListDomainModel> {

    override fun mapFromData(
        data: ProductFavouriteListDataModel,
        moreInfo: Map<String, Any>
    ): ProductFavouriteListDomainModel {
        // Only the id is read from data, so no other field of the data model reaches the domain
        // model.
        return ProductFavouriteListDomainModel(
            id = data.id
        )
    }

}
