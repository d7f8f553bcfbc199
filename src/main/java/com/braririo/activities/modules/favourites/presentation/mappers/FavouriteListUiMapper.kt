/*
 * Turns a favourite list domain model into a screen model whose row list is built in a fixed
 * order. The order is a totals header, then the mapped favourite activities, then an "also
 * interested" marker followed by the related activities. Per-item mapping is handed to two
 * injected adapter mappers, one for favourites and one for related items.
 */
package com.braririo.activities.modules.favourites.presentation.mappers

import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.activities.modules.favourites.presentation.models.FavouriteListUiModel
import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteActivityAdapterUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteRelatedActivityAdapterUiMapper
import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import javax.inject.Inject

class FavouriteListUiMapper @Inject constructor(
    private val favouriteActivityAdapterUiMapper: FavouriteActivityAdapterUiMapper,
    private val favouriteRelatedActivityAdapterUiMapper: FavouriteRelatedActivityAdapterUiMapper
) : BaseUiMapper<FavouriteListDomainModel, FavouriteListUiModel> {
    /**
     * The list's name becomes the title, and moreInfo is never read.
     */
    override fun mapToUiModel(
        model: FavouriteListDomainModel,
        moreInfo: Map<String, Any>
    ): FavouriteListUiModel {
        return FavouriteListUiModel(
            id = model.id,
            title = model.name,
            listFavouritesActivities = buildListFavouritesAdapterModels(
                favouritesActivities = model.favouritesActivities,
                relatedActivities = model.relatedActivities
            ),
            slug = model.slug
        )
    }

    /* region PRIVATE METHODS */

    private fun buildListFavouritesAdapterModels(
        favouritesActivities: List<ParentActivityDomainModel>,
        relatedActivities: List<ParentActivityDomainModel>
    ): List<ListFavouritesUiModel> = with(mutableListOf<ListFavouritesUiModel>()) {

        // When there are no favourites, the result is an empty list, even if related activities
        // exist.
        if (favouritesActivities.isNotEmpty()) {
            // For example, 3 favourites with 1 transfer give totalActivities 2 and totalTransfers
            // 1.
            val totalActivities = favouritesActivities.count { !it.isTransfer }
            val totalTransfers = favouritesActivities.count { it.isTransfer }

            // The header counts come from the domain list, so they still include favourites that
            // are later dropped by a mapping failure.
            add(
                ListFavouritesUiModel.TotalFavouriteActivities(
                    totalActivities = totalActivities,
                    totalTransfers = totalTransfers
                )
            )

            addAll(
                favouritesActivities.mapNotNull {
                    // A favourite that throws MappingException is left out rather than failing the
                    // whole screen.
                    try {
                        favouriteActivityAdapterUiMapper.mapToUiModel(it)
                    } catch (ex: MappingException) {
                        null
                    }
                }
            )

            // Related items are only shown below favourites, never on their own.
            if (relatedActivities.isNotEmpty()) {

                add(ListFavouritesUiModel.AlsoBeInterested)
                addAll(
                    relatedActivities.map {
                        // Unlike the favourites above, a failure here is not caught and propagates
                        // out of mapToUiModel.
                        favouriteRelatedActivityAdapterUiMapper.mapToUiModel(it)
                    }
                )
            }
        }

        // Returns the mutable list as a read-only List.
        this
    }

}
