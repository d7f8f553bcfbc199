/*
 * Creates a favourites list with the given name for the current user and returns the results as a
 * flow of DataResource holding a Boolean. A channelFlow is used so that values can be sent from
 * inside the nested collectLatest blocks.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.api.requests.CreateFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class CreateFavouritesListUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager
) {
    fun invoke(listName: String): Flow<DataResource<Boolean>> {
        return channelFlow {
            // Each new user value cancels any creation still running for the previous user and
            // starts again for the new one. The flow stays open for as long as the user flow does.
            userManager.user.collectLatest { user ->
                if (user == null) {
                    send(DataResource.Error())
                } else {
                    favouritesRepository.createFavouriteList(
                        user.id,
                        CreateFavouriteListRequestModel(listName)
                    ).collectLatest {
                        send(it)
                    }
                }
            }
        }
    }
}
