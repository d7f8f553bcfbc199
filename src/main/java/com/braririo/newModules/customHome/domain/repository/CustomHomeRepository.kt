/*
 * Contract for the custom-home data source. itemsDb exposes the stored items as a StateFlow, and
 * the other methods fetch the remote home response as a Flow of Retrofit responses, deliver stored
 * items through a callback wrapped in CoreResource, and add or remove stored entries.
 */
package com.braririo.newModules.customHome.domain.repository

import com.braririo.newModules.customHome.data.api.CustomHomeApiModel
import com.braririo.newModules.customHome.data.api.CustomHomeRequestModel
import com.braririo.newModules.customHome.data.db.ItemCustomHomeDbModel
import com.braririo.newModules.customHome.data.db.ItemCustomHomeDbModel.Companion.DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

interface CustomHomeRepository {

    val itemsDb: StateFlow<List<ItemCustomHomeDbModel>>

    suspend fun getApiCustomHome(request: CustomHomeRequestModel): Flow<Response<CustomHomeApiModel>>

    fun getDbCustomHome(callback: (CoreResource<List<ItemCustomHomeDbModel>>) -> Unit)

    fun insertItemCustomHome(cityId: Int, activityId: Int = DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED)

    fun deleteItem(item: ItemCustomHomeDbModel)

    fun deleteAll()
}
