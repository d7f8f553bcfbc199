/*
 * Presentation-facing entry for the single-booking lookup, fulfilled by
 * CoreGetSingleBookingDetailsUseCaseImpl, which passes the request on unchanged.
 */
package com.braririo.old_core.newModules.bookings.single.presentation.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.data.models.CoreSingleBookingDetailsModel
import kotlinx.coroutines.flow.Flow

interface CoreGetSingleBookingDetailsUseCase {
    fun getSingleBookingDetail(request: CoreGetSingleBookingDetailsRequest): Flow<DataResource<CoreSingleBookingDetailsModel>>
}
