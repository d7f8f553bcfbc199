/*
 * Reacts to login-prompt states from the custom home view model. Only the Show state acts: it
 * hides the fragment's loading indicator, then opens the login screen. Every other state is
 * ignored.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.activities.modules.customHome.presentation.CustomHomeViewModel
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.flow.FlowCollector

internal class AskLoginStateCollector(
    private val fragment: NewNewSearchFragment
) : FlowCollector<CustomHomeViewModel.AskLoginState> {
    override suspend fun emit(value: CustomHomeViewModel.AskLoginState) {
        if (value == CustomHomeViewModel.AskLoginState.Show) {
            fragment.hideLoading()
            CoreManager.navigator.navigateLogin(fragment)
        }
    }
}
