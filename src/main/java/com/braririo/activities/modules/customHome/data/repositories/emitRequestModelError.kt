/*
 * Handles a failure while building the request by logging a generic error and emitting null, which
 * emitCustomHomeFromApi treats as Error.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.core_base.commons.logger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CustomHomeRequestModel?>.emitRequestModelError(throwable: Throwable) {
    logger.e(Throwable("Error building request CustomHomeRequestModel"))
    emit(null)
}
