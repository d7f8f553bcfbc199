/*
 * Wraps the stored custom home item list in Success, or emits Error when the list is null.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataResource<List<ItemCustomHomeRequestDbModel>>>.emitItemCustomHomeList(it: List<ItemCustomHomeRequestDbModel>?) {
    when {
        it.isNull() -> {
            emit(DataResource.Error())
        }
        else -> {
            // An empty list still counts as Success here; buildRequestModelFromResources is what
            // turns it into a null request.
            emit(DataResource.Success(it))
        }
    }
}
