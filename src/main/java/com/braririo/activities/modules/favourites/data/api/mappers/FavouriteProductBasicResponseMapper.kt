/*
 * Maps a nullable list of basic favourite responses to FavouriteProductBasicDataModel items one by
 * one, and returns an empty list when the input is null. Unlike
 * FavouriteProductListResponseMapper, it has no try/catch, so an exception from any item
 * propagates and the whole list fails.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.FavouriteProductBasicResponseModel
import com.braririo.activities.modules.favourites.data.models.FavouriteProductBasicDataModel
import com.braririo.coreActivities.commons.models.mappers.ProductTypeMapper
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import javax.inject.Inject

class FavouriteProductBasicResponseMapper @Inject constructor() : BaseResponseListMapper<FavouriteProductBasicResponseModel, FavouriteProductBasicDataModel> {

    override fun mapToDataList(
        responseList: List<FavouriteProductBasicResponseModel>?,
        moreInfo: Map<String, Any>
    ): List<FavouriteProductBasicDataModel> {
        // productType is converted with toInt() before ProductTypeMapper, and cityId is copied
        // without getOrThrow.
        return responseList?.map {product ->
            FavouriteProductBasicDataModel(
                id = product::id.getOrThrow(),
                cityId = product.cityId,
                productId = product::productId.getOrThrow(),
                productType = ProductTypeMapper.mapToProductType(
                    product::productType.getOrThrow().toInt()
                ),
                createdAt = product::createdAt.getOrThrow()
            )
        } ?: listOf()
    }
}
