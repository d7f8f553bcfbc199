/*
 * Handles the user lookup that comes before a booking deep link. With a valid user it fills the
 * view model's request builder and collects the booking detail flow through
 * BookingDetailsCollector. Otherwise, or on error, it opens the full URL in a Chrome web activity.
 */
package com.braririo.newModules.deepLinks.presentation.viewModel

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel.DeepLinkNavigationState
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.FlowCollector

private class UserResourceCollector(
    private val viewModel: DeepLinkManagerViewModel,
    private val lang: String,
    private val customFullUrl: String,
    private val paramC: String,
    private val paramD: String,
) : FlowCollector<DataResource<CoreUserModel>> {

    override suspend fun emit(value: DataResource<CoreUserModel>) {
        when (value) {
            is DataResource.Success -> {
                val user = value.data as CoreUserModel?
                if (user != null && user.isValid) {
                    viewModel.also {
                        // The builder lives on the view model, so every field is set right before
                        // build. The type is set to an empty string, paramC becomes the id and
                        // paramD the pin.
                        with(it.requestBuilder) {
                            setEmail(user.email)
                            setToken(user.token)
                            setType("")
                            setId(paramC)
                            setPin(paramD)
                        }
                        // collect suspends this emit until the booking flow finishes.
                        it.getBookingDetailUseCase(lang, it.requestBuilder.build())
                            .collect(BookingDetailsCollector(it, paramC, paramD, customFullUrl))
                    }
                } else viewModel.emit(DeepLinkNavigationState.ChromeWebActivity(customFullUrl))
            }

            is DataResource.Error -> viewModel.emit(DeepLinkNavigationState.ChromeWebActivity(customFullUrl))
            else -> {}
        }
    }
}
