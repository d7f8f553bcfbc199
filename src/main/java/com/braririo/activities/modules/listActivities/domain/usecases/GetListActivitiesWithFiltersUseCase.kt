/*
 * Extends the core filtered activity list use case so that favourite markers come from the current
 * user's favourites. Only getFavouritesIds is overridden, and the other four dependencies go
 * straight to the core constructor.
 */
package com.braririo.activities.modules.listActivities.domain.usecases

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetListActivitiesWithFiltersUseCase @Inject constructor(
    listActivitiesRepository: ListActivitiesRepository,
    favouritesActivitiesRepository: FavouritesActivitiesRepository,
    listActivitiesWithFiltersDomainMapper: ListActivitiesWithFiltersDomainMapper,
    singleLocationRepository: SingleLocationRepository,
    private val userManager: NewUserManager,
    internal val favouritesRepository: NewFavouritesRepository
) : CoreGetListActivitiesWithFiltersUseCase(
    listActivitiesRepository,
    favouritesActivitiesRepository,
    listActivitiesWithFiltersDomainMapper,
    singleLocationRepository,
) {
    override fun getFavouritesIds(lang: String): Flow<List<DataFavourite>> {
        // Each time the user flow emits, flatMapLatest cancels the previous user's favourites
        // subscription, so after a switch from user A to user B only B's IDs arrive. A null user,
        // for example after sign-out, yields a single empty list.
        return userManager.getUser().flatMapLatest { model ->
            if (model == null) flowOf(emptyList())
            else favouritesRepository.getAllFavouriteIds(model.id, lang)
                .distinctUntilChanged()
                .map { favourites ->
                    favourites.map {
                        // Each repository record becomes an IsFavourite with its product, city and
                        // favourite IDs; lang is used only in the repository call.
                        DataFavourite.IsFavourite(
                            productId = it.productId,
                            cityId = it.cityId,
                            favouriteId = it.favouriteId
                        )
                    }
                }
        }
    }
}
