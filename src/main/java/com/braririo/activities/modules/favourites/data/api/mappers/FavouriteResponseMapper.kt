/*
 * Turns a nullable list of favourite responses into favourite data models, reading the product,
 * city, favourite and list ids from each entry as Ints. An entry that fails mapping is dropped
 * instead of failing the whole list, and a null list gives an empty one.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.FavouriteResponseModel
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import javax.inject.Inject

class FavouriteResponseMapper @Inject constructor(): BaseResponseListMapper<FavouriteResponseModel, FavouriteDataModel> {
    override fun mapToDataList(
        responseList: List<FavouriteResponseModel>?,
        moreInfo: Map<String, Any>
    ): List<FavouriteDataModel> = (responseList?.mapNotNull { response ->
        response as FavouriteResponseModel
        try {
            FavouriteDataModel(
                productId = response::productId.getOrThrow().toInt(),
                cityId = response::cityId.getOrThrow().toInt(),
                favouriteId = response::favouriteId.getOrThrow().toInt(),
                favouriteListId = response::favouriteListId.getOrThrow().toInt()
            )
        } catch (e: MappingException) {
            // A MappingException from any of the four getOrThrow reads drops only this entry,
            // because mapNotNull filters out the null.
            null
        }
    } ?: emptyList())
}
