/*
 * Declares the contract for loading one favourite list by its slug and language and reporting the
 * outcome through callbacks. The caller passes the coroutine scope, the managers and both mappers
 * on every call, so an implementation needs no constructor dependencies of its own.
 */
package com.braririo.activities.modules.alsoBeInterested.presentation

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListUiMapper
import com.braririo.activities.modules.favourites.presentation.models.FavouriteListUiModel
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import kotlinx.coroutines.CoroutineScope

interface AbsAlsoBeInterestedUiManager {
    suspend fun setupAlsoBeInterestedManager(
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
    )
}
