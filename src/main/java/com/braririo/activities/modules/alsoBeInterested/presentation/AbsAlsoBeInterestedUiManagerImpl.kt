/*
 * Loads a favourite list, maps it to a UI model and hands it to the caller through callbacks. The
 * caller's scope drives collection of the manager's result, and each emission is handled inside a
 * launchIO block. On success the list's id and slug are kept in this instance, so each call
 * overwrites whatever the previous one stored.
 */
package com.braririo.activities.modules.alsoBeInterested.presentation

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListUiMapper
import com.braririo.activities.modules.favourites.presentation.models.FavouriteListUiModel
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.models.DataResource
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.old_core.newApp.extensions.collectOnce
import kotlinx.coroutines.CoroutineScope

class AbsAlsoBeInterestedUiManagerImpl() :
    AbsAlsoBeInterestedUiManager {
    private var favouriteSlug: String? = null
    private var favouriteListId: Int? = null
    override suspend fun setupAlsoBeInterestedManager(
        viewModelScope: CoroutineScope,
        favouriteManager: FavouriteManagerImpl,
        userManager: UserManager,
        favouriteResumeListUiMapper: FavouriteListResumeUiMapper,
        favouriteListUiMapper: FavouriteListUiMapper,
        listSlug: String,
        currentLang: String,
        onLoading: () -> Unit,
        onSuccess: (listModel: FavouriteListUiModel) -> Unit,
        onError: () -> Unit
    ) {
        // Runs before the request is built, so the loading state is set ahead of either outcome.
        onLoading()
        favouriteManager.getFavouriteList(
            listSlug,
            currentLang,
        ).collectOnce(viewModelScope) {
            launchIO {
                when (it) {
                    is DataResource.Error -> {
                        onError()
                    }

                    is DataResource.Success -> {
                        // Success data is cast to the domain model before mapping, and the mapped
                        // id and slug are then remembered.
                        val listModel = favouriteListUiMapper.mapToUiModel(it.data as FavouriteListDomainModel)
                        favouriteListId = listModel.id
                        favouriteSlug = listModel.slug
                        onSuccess(listModel)
                    }
                    // Finish carries no data and triggers no callback.
                    DataResource.Finish -> Unit
                }
            }
        }
    }
}
