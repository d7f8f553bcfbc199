/*
 * Declares the sending of one booking review, whose outcome comes back as a Flow of DataResource
 * wrapping a Boolean.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.models.CoreOpinionModel
import kotlinx.coroutines.flow.Flow

interface CoreSendOpinionUseCase {
    fun sendOpinion(opinion: CoreOpinionModel): Flow<DataResource<Boolean>>
}
