/*
 * Specialises the grouped-bookings base for pending bookings: every trigger hands back the
 * repository's bookingGroupedPending LiveData as the new source of bookings.
 */
package com.braririo.modules.bookings_grouped.domain

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingGroupedPendingModel

class PendingGroupedBookingsViewModel : AbsGroupedBookingViewModel<List<CoreBookingGroupedPendingModel>>() {


    override fun findGroupedBookings(): LiveData<CoreResource<List<CoreBookingGroupedPendingModel>>> {
        return repository.bookingGroupedPending
    }

}
