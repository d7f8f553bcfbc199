/*
 * Streams, for the current user, one flat list of favourite markers gathered from all of that
 * user's favourite lists. Each user emission restarts the repository query for that user's id, and
 * collectLatest cancels the previous query. A missing user or a repository error both emit an
 * empty list, so consumers get a list rather than an error state. Other result states emit
 * nothing.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.models.FavouriteFullListWithItemsBasicDataModel
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNotNull

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class GetFavouritesIdsUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager,
) {
    operator fun invoke(
        lang: String
    ): Flow<List<DataFavourite>> = channelFlow<List<DataFavourite>> {
        userManager.getUser().collectLatest { user ->
            if (user == null) {
                // An empty list is sent so downstream sees no favourites while there is no user.
                send(emptyList())
                return@collectLatest
            }

            favouritesRepository.getAllFavouritesListWithItemsBasic(
                userId = user.id
            ).collect { result ->
                if (result is DataResource.Success) {
                    (result.data as List<FavouriteFullListWithItemsBasicDataModel>)
                        .flatMap { it.favourites }
                        .filter {
                            // Entries that lack productId, cityId or id are dropped. For example,
                            // lists holding 2 and 1 favourites, where one lacks cityId, give 2
                            // markers.
                            it.productId.isNotNull() &&
                                    it.cityId.isNotNull() &&
                                    it.id.isNotNull()
                        }
                        .map {
                            // The non-null assertion on cityId relies on the isNotNull check in
                            // the filter above.
                            DataFavourite.IsFavourite(
                                productId = it.productId,
                                cityId = it.cityId!!,
                                favouriteId = it.id
                            )
                        }.let { list ->
                            send(list)
                        }
                    return@collect
                }

                if (result !is DataResource.Error) return@collect
                // A repository error is reported as an empty list rather than passed on.
                send(emptyList())
            }
        }
    }
}
