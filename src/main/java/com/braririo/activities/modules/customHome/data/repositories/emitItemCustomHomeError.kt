/*
 * Logs a failed read of the stored custom home items as a DataBaseException for the GET_ENTITY
 * reason, then emits an Error resource to the item list flow.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataResource<List<ItemCustomHomeRequestDbModel>>>.emitItemCustomHomeError(error: Throwable) {
    logger.e(DataBaseException("ItemCustomHomeDbModel", DataBaseException.DataBaseReason.GET_ENTITY, null, error.toString()))
    emit(DataResource.Error())
}
