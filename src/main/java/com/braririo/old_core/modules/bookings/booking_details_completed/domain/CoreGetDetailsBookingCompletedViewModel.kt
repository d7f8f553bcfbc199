/*
 * Loads the bookings of a completed purchase into a StateFlow, which moves from NotStarted to
 * Loading and then to the repository's Success or Error. On success it finds the first booking
 * whose type is activity and passes its idHash to callActivitiesRelated, which each subclass
 * implements. A purchase made only of transfers triggers no call.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.domain

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository
import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreDetailsBookingCompletedModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.RequestDetailsBookingCompletedModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The bookings of the purchase just made. Once they are read, the activities related to the
 * first activity booked are asked for.
 */
abstract class CoreGetDetailsBookingCompletedViewModel(
    private val repository: CoreAbsDetailsBookingCompletedRepository
) : CoreBaseViewModel() {

    private val _detailsBookingCompleted =
        MutableStateFlow<DataResource<CoreDetailsBookingCompletedModel>>(DataResource.NotStarted)
    val detailsBookingCompleted: StateFlow<DataResource<CoreDetailsBookingCompletedModel>> =
        _detailsBookingCompleted.asStateFlow()

    abstract fun callActivitiesRelated(bookingId: String)

    fun getDetailsBookingCompleted(cartToken: String, cartPin: String) {
        // Loading is set before the coroutine starts, so a collector sees it at once and the
        // activity's NotStarted check does not start a second load.
        _detailsBookingCompleted.value = DataResource.Loading
        launchIO {
            val result = repository.getDetailsBookingCompleted(RequestDetailsBookingCompletedModel(cartToken, cartPin))
            // The result is published before the related-activities call, so the screen shows the
            // bookings whatever that call does.
            _detailsBookingCompleted.value = result
            (result as? DataResource.Success)?.data?.bookings
                ?.firstOrNull { it.bookingType == CoreAbsBookingModel.TYPE_ACTIVITY }
                ?.let { callActivitiesRelated(it.idHash) }
        }
    }
}
