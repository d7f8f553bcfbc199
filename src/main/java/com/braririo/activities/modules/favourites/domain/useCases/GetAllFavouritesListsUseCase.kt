/*
 * Streams the current user's favourite lists in a given language and restarts whenever the user
 * changes. The user stream drives a nested repository stream. Repository results are passed on,
 * with success data mapped into domain models.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.activities.modules.favourites.data.models.FavouriteListDataModel
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListDomainMapper
import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class GetAllFavouritesListsUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager,
    private val domainMapper: FavouriteListDomainMapper,
) {

    /**
     * A channelFlow is needed because collectLatest runs its block in a child coroutine, and a
     * plain flow builder does not allow emitting from there.
     */
    operator fun invoke(lang: String): Flow<DataResource<List<FavouriteListDomainModel>>> =
        channelFlow {
            // Each new user value cancels the running repository collection, so a switch from user
            // A to user B stops A's lists before B's are fetched.
            userManager.getUser().collectLatest { userModel ->
                if (userModel == null) {
                    // No logged-in user: emit an error with default values
                    send(DataResource.Error())
                } else {
                    favouritesRepository.getAllFavouritesLists(userModel.id, lang)
                        .collectLatest { dataResource ->
                            when (dataResource) {
                                is DataResource.Error -> send(DataResource.Error(dataResource.code, dataResource.throwable))
                                DataResource.Finish -> send(DataResource.Finish)
                                is DataResource.Success -> {
                                    // Success data is treated as a list of data models and mapped
                                    // one by one in order, so an empty list yields an empty
                                    // Success.
                                    val favouriteListDomainModel = (dataResource.data as List<FavouriteListDataModel>)
                                        .map { favouriteListDataModel ->
                                            domainMapper.mapFromData(favouriteListDataModel)
                                        }
                                    send(DataResource.Success(favouriteListDomainModel))
                                }
                            }
                        }
                }
            }
        }

}
