/*
 * Streams the current user's favourite lists as domain models. Each user emission restarts
 * collection of that user's lists from the repository, and each repository state is passed on as
 * success, error or finish.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.models.FavouriteFullListWithItemsBasicDataModel
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListWithItemsBasicDomainMapper
import com.braririo.activities.modules.favourites.domain.models.FavouriteListWithItemsBasicDomainModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class GetAllFavouritesListsWithItemsBasicUseCase @Inject constructor(private val favouritesRepository: NewFavouritesRepository,private val userManager: NewUserManager,private val domainMapper: FavouriteListWithItemsBasicDomainMapper) {
    fun invoke(): Flow<DataResource<List<FavouriteListWithItemsBasicDomainModel>>> {
        // channelFlow lets send be called from inside the coroutines that collectLatest starts,
        // which the plain flow builder's emit does not allow.
        return channelFlow {
            // When a new user arrives, collectLatest cancels the repository collection for the
            // previous user.
            userManager.getUser().collectLatest { user ->
                if (user == null)
                    // A null user gives an Error with no code or throwable.
                    send(DataResource.Error())
                else
                    favouritesRepository.getAllFavouritesListWithItemsBasic(userId = user.id).collectLatest { state ->
                        when(state){
                            is DataResource.Success -> {
                                // Items are mapped one by one, so order and size are kept; an
                                // empty list gives an empty Success.
                                send(DataResource.Success(data = (state.data as List<FavouriteFullListWithItemsBasicDataModel>).map { domainMapper.mapFromData(data = it) }))
                            }
                            is DataResource.Error -> send(DataResource.Error(state.code, state.throwable))
                            DataResource.Finish -> send(DataResource.Finish)
                        }
                    }
            }
        }
    }
}
