/*
 * Maps the summary response for each favourite list into a FavouriteListDataModel without
 * attaching any items.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.FavouriteListResponseModel
import com.braririo.activities.modules.favourites.data.models.FavouriteListDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import javax.inject.Inject

class FavouriteListResponseDataMapper @Inject constructor() : BaseResponseListMapper<FavouriteListResponseModel, FavouriteListDataModel> {

    override fun mapToDataList(
        responseList: List<FavouriteListResponseModel>?,
        moreInfo: Map<String, Any>
    ): List<FavouriteListDataModel> {
        // A null responseList becomes an empty list through orEmpty(), and each entry maps one to
        // one, in order.
        return responseList?.map {
            // id, name and slug are read through getOrThrow, while the three totals and the image
            // pass through as received; the last two arguments are always fresh empty lists, which
            // this mapper never fills.
            FavouriteListDataModel(
                it::id.getOrThrow().toInt(),
                it::name.getOrThrow(),
                it::slug.getOrThrow(),
                it.totalItems,
                it.totalActivities,
                it.totalTransfers,
                it.image,
                listOf(),
                listOf()
            )
        }.orEmpty()

    }
}
