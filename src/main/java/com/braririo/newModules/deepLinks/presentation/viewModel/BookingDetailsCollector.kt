/*
 * Turns a booking lookup result into a navigation state on the view model. An activity booking
 * opens booking details and a transfer booking opens transfer booking details. Any other booking,
 * or an error, opens the full URL in a Chrome web activity.
 */
package com.braririo.newModules.deepLinks.presentation.viewModel

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel.DeepLinkNavigationState
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import kotlinx.coroutines.flow.FlowCollector

private class BookingDetailsCollector(
    private val viewModel: DeepLinkManagerViewModel,
    private val paramC: String,
    private val paramD: String,
    private val customFullUrl: String,
) : FlowCollector<DataResource<OldCoreBookingModel>> {

    override suspend fun emit(value: DataResource<OldCoreBookingModel>) {
        // Any DataResource case other than Success or Error emits nothing.
        when (value) {
            is DataResource.Success -> with(value.data as OldCoreBookingModel) {
                // isActivity is checked first, so a booking flagged as both an activity and a
                // transfer goes to BookingDetails.
                when {
                    isActivity -> viewModel.emit(DeepLinkNavigationState.BookingDetails(paramC, paramD))
                    isTransfer -> viewModel.emit(DeepLinkNavigationState.TransferBookingDetails(paramC, paramD))
                    else -> viewModel.emit(DeepLinkNavigationState.ChromeWebActivity(customFullUrl))
                }
            }

            is DataResource.Error -> viewModel.emit(DeepLinkNavigationState.ChromeWebActivity(customFullUrl))
            else -> {}
        }
    }
}
