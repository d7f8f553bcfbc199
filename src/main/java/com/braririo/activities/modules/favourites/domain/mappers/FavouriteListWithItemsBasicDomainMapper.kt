/*
 * Maps a favourite list with basic items from data to domain form. The id, name and slug are
 * copied unchanged. The favourites list is passed to the basic product list mapper, and nothing
 * here catches what that mapper throws.
 */
package com.braririo.activities.modules.favourites.domain.mappers

import com.braririo.activities.modules.favourites.data.models.FavouriteFullListWithItemsBasicDataModel
import com.braririo.activities.modules.favourites.domain.models.FavouriteListWithItemsBasicDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class FavouriteListWithItemsBasicDomainMapper @Inject constructor(
    private val favouriteProductBasicListDomainMapper: FavouriteProductBasicListDomainMapper
) : BaseFromDataToDomainMapper<FavouriteFullListWithItemsBasicDataModel, FavouriteListWithItemsBasicDomainModel> {

    override fun mapFromData(
        data: FavouriteFullListWithItemsBasicDataModel,
        moreInfo: Map<String, Any>
    ): FavouriteListWithItemsBasicDomainModel {
        return FavouriteListWithItemsBasicDomainModel(
            id = data.id,
            name = data.name,
            slug = data.slug,
            favourites = favouriteProductBasicListDomainMapper.mapFromData(data.favourites)
        )
    }
}
