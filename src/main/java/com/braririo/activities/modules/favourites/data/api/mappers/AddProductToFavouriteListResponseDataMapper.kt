/*
 * Turns the server's answer to adding a product into a ProductFavouriteListDataModel that holds
 * only the favourite entry id.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.AddProductToFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.models.ProductFavouriteListDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class AddProductToFavouriteListResponseDataMapper @Inject constructor() :
    BaseResponseMapper<AddProductToFavouriteListResponseModel, ProductFavouriteListDataModel> {

    override fun mapFromResponse(
        response: AddProductToFavouriteListResponseModel,
        moreInfo: Map<String, Any>
    ): ProductFavouriteListDataModel {
        // favId is read through getOrThrow on its property reference and narrowed with toInt() to
        // fit the data model; every other response field is dropped.
        return ProductFavouriteListDataModel(response::favId.getOrThrow().toInt())
    }
}
