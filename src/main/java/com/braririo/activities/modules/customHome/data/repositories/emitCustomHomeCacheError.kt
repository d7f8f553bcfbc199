/*
 * Logs a failed read of the cached custom home as a DataBaseException for the GET_ENTITY reason,
 * then emits an Error resource to the flow.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataResource<CustomHomeDataModel>>.emitCustomHomeCacheError(error: Throwable) {
    // Only the throwable's string form is kept in the logged exception.
    logger.e(DataBaseException("CustomHomeDbModel", DataBaseException.DataBaseReason.GET_ENTITY, null, error.toString()))
    emit(DataResource.Error())
}
