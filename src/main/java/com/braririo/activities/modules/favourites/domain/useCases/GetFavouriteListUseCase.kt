/*
 * Streams the current user's favourite list, chosen by slug, as domain results. Each user emission
 * restarts the repository query for that user's id. Successes are mapped to the domain model,
 * errors are re-emitted with their code and throwable, and a missing user yields an error.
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

class GetFavouriteListUseCase @Inject constructor(
    private val favouritesRepository: NewFavouritesRepository,
    private val userManager: NewUserManager,
    private val favouriteListDomainMapper: FavouriteListDomainMapper,
) {
    operator fun invoke(
        listSlug: String,
        lang: String
    ): Flow<DataResource<FavouriteListDomainModel>> = channelFlow<DataResource<FavouriteListDomainModel>> {
        // collectLatest cancels the repository collection started for the previous user whenever a
        // new user arrives, so results from different users never mix.
        userManager.getUser().collectLatest { user ->
            if (user == null) {
                // Without a user there is no id to query, so an error built without arguments is
                // sent instead of data.
                send(DataResource.Error())
                return@collectLatest
            }

            favouritesRepository.getFavouriteListWithItems(
                userId = user.id,
                lang = lang,
                listSlug = listSlug
            ).collect { result ->
                if (result is DataResource.Success) {
                    // The mapper turns the repository's data model into the domain model before it
                    // is emitted.
                    favouriteListDomainMapper.mapFromData(data = result.data as FavouriteListDataModel).let { model ->
                        send(DataResource.Success(data = model))
                    }
                    return@collect
                }

                // Any other DataResource state is skipped and nothing is emitted for it.
                if (result !is DataResource.Error) return@collect

                // Errors from the repository are forwarded unchanged
                send(DataResource.Error(result.code, result.throwable))
            }
        }
    }
}
