/*
 * Contract for sending one review; implementations report the outcome through the returned flow.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.models.CoreOpinionModel
import kotlinx.coroutines.flow.Flow

interface CoreOpinionRepository {
    fun sendOpinion(opinion: CoreOpinionModel): Flow<DataResource<Boolean>>
}
