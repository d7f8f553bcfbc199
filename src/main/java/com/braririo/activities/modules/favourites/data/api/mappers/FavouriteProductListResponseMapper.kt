/*
 * Maps a nullable list of full favourite responses by running FavouriteProductResponseMapper on
 * each item. An item whose mapping throws MappingException is logged and dropped, so one bad
 * favourite does not fail the whole list, and a null list gives an empty list.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.FavouriteProductResponseModel
import com.braririo.activities.modules.favourites.data.models.FavouriteProductDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import javax.inject.Inject

class FavouriteProductListResponseMapper @Inject constructor(
    private val favouriteProductResponseMapper: FavouriteProductResponseMapper
) : BaseResponseListMapper<FavouriteProductResponseModel, FavouriteProductDataModel> {

    override fun mapToDataList(
        responseList: List<FavouriteProductResponseModel>?,
        moreInfo: Map<String, Any>
    ): List<FavouriteProductDataModel> {
        return responseList?.mapNotNull {
            try {
                favouriteProductResponseMapper.mapFromResponse(
                    response = it,
                    moreInfo = moreInfo
                )
            } catch (e: MappingException) {
                // Other exception types are not caught here and still propagate to the caller.
                getLogger().e(e)
                null
            }
        } ?: listOf()
    }
}
