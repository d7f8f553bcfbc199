/*
 * Domain contract for the single-booking lookup. CoreGetSingleBookingDetailsUseCaseImpl depends on
 * it, and CoreSingleBookingDetailsRepositoryImpl answers it with a flow of DataResource.
 */
package com.braririo.old_core.newModules.bookings.single.domain.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.data.models.CoreSingleBookingDetailsModel
import kotlinx.coroutines.flow.Flow

interface CoreSingleBookingDetailsRepository {
    fun getSingleBookingDetail(request: CoreGetSingleBookingDetailsRequest): Flow<DataResource<CoreSingleBookingDetailsModel>>
}
