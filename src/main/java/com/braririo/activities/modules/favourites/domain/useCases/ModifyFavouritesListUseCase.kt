/*
 * Sends a change to a favourites list, given its id and name, for the current user and relays the
 * repository's results. Each user emission restarts the work, and collectLatest cancels any
 * repository flow still pending. A signed-out user gets an Error and no request is made.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.api.requests.ModifyFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class ModifyFavouritesListUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager
) {

    operator fun invoke(listId: Int, listName: String): Flow<DataResource<Boolean>> = channelFlow {
        // Without distinctUntilChanged, a repeated emission of the same user sends the request
        // again.
        userManager.user
            .collectLatest { user ->
                when (user) {
                    // Handle unauthenticated user case
                    null -> send(DataResource.Error())
                    else -> {
                        favouritesRepository.modifyFavouriteList(
                            user.id,
                            ModifyFavouriteListRequestModel(listId, listName)
                        ).collectLatest {
                            // Each resource the repository emits is passed on unchanged and in
                            // order.
                            send(it)
                        }
                    }
                }
            }
    }

}
