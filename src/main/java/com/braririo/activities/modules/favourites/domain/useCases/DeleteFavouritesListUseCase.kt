/*
 * Deletes a favourites list for the current user and reports the outcome as Booleans: each user
 * value triggers the repository delete, whose Success maps to true and Error to false.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class DeleteFavouritesListUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager
) {

    operator fun invoke(listId: Int): Flow<Boolean> = channelFlow {
        // collectLatest cancels an unfinished delete when a new user value arrives, so each user
        // emission may re-issue the delete for the same listId.
        userManager.getUser().collectLatest { user ->
            if (user != null) {
                favouritesRepository.deleteFavouriteList(user.id, listId).collectLatest { result ->
                    when (result) {
                        is DataResource.Success -> send(true)
                        is DataResource.Error -> send(false)
                        else -> {}
                    }
                }
            } else {
                send(false)
            }
        }
    }
}
