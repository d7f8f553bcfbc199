/*
 * Wraps, as a no-argument function, the step that sends the view model an ActivityDetails
 * navigation state. The state uses the given language, the city fixed to "general" and paramA as
 * the activity.
 */
package com.braririo.newModules.deepLinks.presentation.viewModel

import com.braririo.core_base.commons.logger
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel.DeepLinkNavigationState

private class ActivityDetailsAction(
    private val paramA: String,
    private val viewModel: DeepLinkManagerViewModel,
    private val lang: String
) : Function0<Unit> {
    override fun invoke() {
        logger.d("[DeepLink] Is travel-insurance or free-tour-home -> Emit ActivityDetails with city=general and activity=$paramA")
        viewModel.emit(
            DeepLinkNavigationState.ActivityDetails(
                lang, "general",
                paramA
            )
        )
    }
}
