package com.braririo.activities.modules.favourites.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FavouriteParentViewModel @Inject constructor(
    private val userManager: NewUserManager

) : CoreBaseViewModel() {

    /**
     * A null user counts as logged out. Reads false until the user flow first emits, and
     * collection stops once the last subscriber leaves.
     */
    val isUserLogged: StateFlow<Boolean> = userManager.user
        .distinctUntilChanged()
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = false)
}
