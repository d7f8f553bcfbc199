/*
 * Passes a built request through unchanged to the request flow's collector, even when it is null.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CustomHomeRequestModel?>.forwardRequestModel(it: CustomHomeRequestModel?) {
    emit(it)
}
