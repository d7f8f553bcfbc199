/*
 * Maps the server's answer to deleting a favourite into the same ProductFavouriteListDataModel
 * that the add mapper produces, so both operations hand back just the affected favId.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.DeleteProductToFavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.models.ProductFavouriteListDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class DeleteProductToFavouriteListResponseDataMapper @Inject constructor() :

    BaseResponseMapper<DeleteProductToFavouriteListResponseModel, ProductFavouriteListDataModel> {

    override fun mapFromResponse(
        response: DeleteProductToFavouriteListResponseModel,
        moreInfo: Map<String, Any>
    ): ProductFavouriteListDataModel {
        // Reads favId exactly as the add mapper does, through getOrThrow and then toInt(), so add
        // and delete results have the same shape.
        return ProductFavouriteListDataModel(response::favId.getOrThrow().toInt())
    }
}
