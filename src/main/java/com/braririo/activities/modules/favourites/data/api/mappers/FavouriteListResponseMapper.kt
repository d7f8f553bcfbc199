/*
 * Builds a FavouriteListDataModel from a FavouriteListDetailsResponseModel by copying the scalar
 * fields, working out totalItems, and handing the favourites list to
 * FavouriteProductListResponseMapper and the related list to ActivityDetailsListResponseMapper.
 * The same moreInfo map is passed to both delegates. A response with no totalItems and neither
 * list ends in a MappingException instead of a model.
 */
package com.braririo.activities.modules.favourites.data.api.mappers

import com.braririo.activities.modules.favourites.data.api.responses.FavouriteListDetailsResponseModel
import com.braririo.activities.modules.favourites.data.models.FavouriteListDataModel
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.isNotNull
import javax.inject.Inject

class FavouriteListResponseMapper @Inject constructor(
    private val favouriteProductListResponseMapper: FavouriteProductListResponseMapper,
    private val activityDetailsListResponseMapper: ActivityDetailsListResponseMapper
) : BaseResponseMapper<FavouriteListDetailsResponseModel, FavouriteListDataModel> {

    override fun mapFromResponse(
        response: FavouriteListDetailsResponseModel,
        moreInfo: Map<String, Any>
    ): FavouriteListDataModel {
        return FavouriteListDataModel(
            id = response::id.getOrThrow(),
            name = response::name.getOrThrow(),
            slug = response::slug.getOrThrow(),
            totalItems = when {
                // An explicit totalItems wins even when it disagrees with the list sizes, so the
                // lists are not counted in that case.
                response.totalItems.isNotNull() -> {
                    response.totalItems!!
                }
                // Without a server total, the count falls back to whichever lists are present: for
                // example 3 favourites and 2 related give 5, and 3 favourites alone give 3.
                response.favourites.isNotNull() && response.related.isNotNull() -> {
                    response.favourites!!.size + response.related!!.size
                }
                response.favourites.isNotNull() -> {
                    response.favourites!!.size
                }
                response.related.isNotNull() -> {
                    response.related!!.size
                }
                else -> {
                    // Reached only when totalItems and both lists are null; an empty list still
                    // counts as present and yields 0.
                    throw MappingException(
                        property = "totalItems",
                        reason = MappingException.MappingReason.PROPERTY_NULL
                    )
                }
            },
            totalActivities = response.totalActivities,
            totalTransfers = response.totalTransfers,
            image = response.image,
            favouritesActivities = favouriteProductListResponseMapper.mapToDataList(
                responseList = response.favourites,
                moreInfo = moreInfo
            ),
            relatedActivities = activityDetailsListResponseMapper.mapToDataList(
                responseList = response.related,
                moreInfo = moreInfo
            )
        )
    }
}
