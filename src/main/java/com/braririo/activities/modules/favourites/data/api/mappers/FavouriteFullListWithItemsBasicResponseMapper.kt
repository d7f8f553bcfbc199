/*
 * Converts the full lists-with-items response into data models and passes each list's favourites
 * to FavouriteProductBasicResponseMapper. Order is kept, so two lists in give two models in the
 * same order.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.FavouriteListFullResponseModel
import com.braririo.activities.modules.favourites.data.models.FavouriteFullListWithItemsBasicDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import javax.inject.Inject

/**
 * The product mapper is injected, so the item mapping is shared with it rather than repeated here.
 */
class FavouriteFullListWithItemsBasicResponseMapper @Inject constructor(
    private val favouriteProductBasicResponseMapper: FavouriteProductBasicResponseMapper,
): BaseResponseListMapper<FavouriteListFullResponseModel, FavouriteFullListWithItemsBasicDataModel> {

    override fun mapToDataList(
        responseList: List<FavouriteListFullResponseModel>?,
        moreInfo: Map<String, Any>
    ): List<FavouriteFullListWithItemsBasicDataModel> {
        // The safe call plus orEmpty() makes a null responseList return an empty list instead of
        // null.
        return responseList?.map {
            // id goes through getOrThrow and toInt(), while name and slug go through getOrThrow;
            // the favourites are mapped and then copied by toMutableList() into a new mutable
            // list.
            FavouriteFullListWithItemsBasicDataModel(
                it::id.getOrThrow().toInt(),
                it::name.getOrThrow(),
                it::slug.getOrThrow(),
                favouriteProductBasicResponseMapper.mapToDataList(it.favorites).toMutableList()
            )
        }.orEmpty()
    }
}
