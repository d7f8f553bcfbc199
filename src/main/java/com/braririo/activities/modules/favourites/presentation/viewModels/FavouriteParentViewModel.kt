package com.braririo.activities.modules.favourites.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class FavouriteParentViewModel @Inject constructor(
    private val userManager: NewUserManager

) : CoreBaseViewModel() {

    /**
     * A null user counts as logged out. Emits nothing until the user flow first emits (a placeholder
     * false would open the login over a signed-in user), and collection stops once the last
     * subscriber leaves.
     */
    val isUserLogged: SharedFlow<Boolean> = userManager.user
        .distinctUntilChanged()
        .map { it != null }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)
}
