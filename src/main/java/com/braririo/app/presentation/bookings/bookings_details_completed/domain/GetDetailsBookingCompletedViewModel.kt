/*
 * View model for the completed booking details screen that adds related-activity loading by
 * delegating ActivitiesRelatedViewModelManager to an injected manager. init passes viewModelScope
 * to setInitialConfig. A stop event reaches the manager before the core handling, and
 * callActivitiesRelated fetches related activities for a booking in the selected language on an IO
 * coroutine.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.domain

import androidx.lifecycle.viewModelScope
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel
import javax.inject.Inject

class GetDetailsBookingCompletedViewModel @Inject constructor(
    repository: DetailsBookingCompletedRepository,
    private val activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager
) :
    CoreGetDetailsBookingCompletedViewModel(repository),
    ActivitiesRelatedViewModelManager by activitiesRelatedViewModelManager {

    init {
        setInitialConfig(viewModelScope)
    }

    override fun onStopLifecycle() {
        activitiesRelatedViewModelManager.onStopLifecycle()
        super.onStopLifecycle()
    }

    override fun callActivitiesRelated(bookingId: String) {
        launchIO {
            callGetActivitiesRelatedByBookingId(
                bookingId,
                CoreManager.languageUtils.getLanguageSelected()
            )
        }
    }
}
