package com.braririo.newModules.home.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BookingParentViewModel @Inject constructor(
    private val userManager: UserManager
) : CoreBaseViewModel() {

    sealed class UserState {
        object Exists : UserState()
        object NotExists : UserState()
    }

    /**
     * Only Success counts as Exists; every other state maps to NotExists. The flow reads null
     * until the first value arrives (the tab opens no login before the user is read), and stops
     * collecting upstream when no subscribers remain.
     */
    val user: StateFlow<UserState?> = userManager.userState.map {
        when (it) {
            is UserManager.UserState.Success -> UserState.Exists
            else -> UserState.NotExists
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}
