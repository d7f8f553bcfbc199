/*
 * Declares the contract for custom-home data. Stored request items are exposed as a StateFlow and
 * can also be delivered once through a callback wrapped in CoreResource. The API fetch returns a
 * Flow of Retrofit responses, and the remaining methods insert or delete stored items.
 */
package com.braririo.newModules.customHome.domain.repository

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.api.models.responses.CustomHomeResponseModel
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

@Deprecated("Use CustomHomeRepository from :activities module")
interface OldCustomHomeRepository {
    val itemsDb: StateFlow<List<ItemCustomHomeRequestDbModel>?>
    fun getDbCustomHome(callback: (CoreResource<List<ItemCustomHomeRequestDbModel?>?>) -> Unit)
    suspend fun getApiCustomHome(request: CustomHomeRequestModel): Flow<Response<CustomHomeResponseModel>>

    /**
     * activityId defaults to -1 when only a city is given.
     */
    fun insertItemCustomHome(cityId: Int, activityId: Int = -1)

    fun deleteItem(item: ItemCustomHomeRequestDbModel?)
    fun deleteAll()
}
