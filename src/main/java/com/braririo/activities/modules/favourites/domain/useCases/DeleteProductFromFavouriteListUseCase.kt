/*
 * Removes a product from the current user's favourite lists and exposes the repository's
 * DataResource stream, with any Success re-wrapped as a payload-free Success<Any>. The user flow
 * drives it: distinctUntilChanged drops repeated equal user values so the delete is not re-issued
 * for them, and transformLatest cancels an in-flight delete when a different user arrives.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreDeleteProductFromFavouriteUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class DeleteProductFromFavouriteListUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager
) : CoreDeleteProductFromFavouriteUseCase {

    override operator fun invoke(favouriteId: Int): Flow<DataResource<*>> {

        return userManager.getUser().distinctUntilChanged().transformLatest { user ->
            if (user != null) {
                emitAll(favouritesRepository.deleteProductFromFavouriteList(user.id, favouriteId)
                    .map { result ->
                        when (result) {
                            is DataResource.Success -> DataResource.Success<Any>()
                            else -> result
                        }
                    }
                )
            } else {
                // With no user, a single Error is emitted and the repository is never called.
                emitAll(flowOf(DataResource.Error<Any>()))
            }
        }
    }
}
