/*
 * Maps one full favourite response to FavouriteProductDataModel by copying identifiers, converting
 * productType with toInt() and ProductTypeMapper, and mapping the nested product with
 * FavouriteActivityResponseMapper using the caller's moreInfo. It is the per-item step used by
 * FavouriteProductListResponseMapper, which drops items whose mapping raises MappingException.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.FavouriteProductResponseModel
import com.braririo.activities.modules.favourites.data.models.FavouriteProductDataModel
import com.braririo.coreActivities.commons.models.mappers.ProductTypeMapper
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class FavouriteProductResponseMapper @Inject constructor(
    private val favouriteActivityResponseMapper: FavouriteActivityResponseMapper
) : BaseResponseMapper<FavouriteProductResponseModel, FavouriteProductDataModel> {

    override fun mapFromResponse(
        response: FavouriteProductResponseModel,
        moreInfo: Map<String, Any>
    ): FavouriteProductDataModel {
        // cityId is the only field copied directly; every other field, including the nested
        // product handed to FavouriteActivityResponseMapper, is read through getOrThrow.
        return FavouriteProductDataModel(
            id = response::id.getOrThrow(),
            cityId = response.cityId,
            productId = response::productId.getOrThrow(),
            productType = ProductTypeMapper.mapToProductType(
                response::productType.getOrThrow().toInt()
            ),
            createdAt = response::createdAt.getOrThrow(),
            product = favouriteActivityResponseMapper.mapFromResponse(
                response = response::product.getOrThrow(),
                moreInfo = moreInfo
            )
        )
    }
}
