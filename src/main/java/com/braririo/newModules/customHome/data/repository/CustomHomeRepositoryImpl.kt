/*
 * Keeps a local history of visited city and activity pairs and serves the custom home from the
 * API. At construction, a background collector mirrors database rows newer than a fixed cutoff
 * into a state flow. Inserts run through orchestrate and are merged with the latest row for the
 * same city instead of always adding a new row. The API call keeps the last request and response
 * in memory and reuses that response while it was successful and the request is equal.
 */
package com.braririo.newModules.customHome.data.repository

import com.braririo.app.commons.crash
import com.braririo.app.commons.database
import com.braririo.app.commons.languageUtils
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.customHome.data.api.CustomHomeApiModel
import com.braririo.newModules.customHome.data.api.CustomHomeRequestModel
import com.braririo.newModules.customHome.data.db.ItemCustomHomeDbModel
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.joda.time.LocalDateTime
import retrofit2.Response

class CustomHomeRepositoryImpl(private val newApiApp: NewApiApp) : CoreBaseOrchestralRepository(), CustomHomeRepository {

    companion object {
        /**
         * Computed once, when the companion is first loaded, so the one-month cutoff stays fixed
         * for the process lifetime rather than moving forward.
         */
        private val MIN_DATE = LocalDateTime.now().minusMonths(1)
    }

    /**
     * Together with lastResponse, this in-memory cache is read and written only by
     * getApiCustomHome to decide whether a new network call is needed.
     */
    private var lastRequest: CustomHomeRequestModel? = null
    private var lastResponse: Response<CustomHomeApiModel>? = null
    private val dao = database.itemCustomHomeDao
    /**
     * A null value means the database has not emitted yet, which is distinct from an empty list of
     * rows.
     */
    private val _itemsDb = MutableStateFlow<List<ItemCustomHomeDbModel>?>(null)
    private val itemsDb = _itemsDb.asStateFlow()

    init {
        // Collection starts in init, so getItemsDb returns null until the first database emission
        // arrives.
        CoroutineScope(Dispatchers.IO).launch {
            dao.getAllFlow(MIN_DATE).collect { items ->
                _itemsDb.emit(items)
            }
        }
    }

    override fun getItemsDb(): StateFlow<List<ItemCustomHomeDbModel>?> = itemsDb

    override fun insertItemCustomHome(cityId: Int, activityId: Int) {
        orchestrate {
            val lastItem = dao.getLastInsertedByCityId(cityId, MIN_DATE)
            val currentItem = ItemCustomHomeDbModel(cityId, activityId, LocalDateTime.now(), coreLanguageUtils.currentLanguage)
            if (lastItem == null) {
                dao.insert(currentItem)
            } else {
                // An activityId of -1 marks a city-only row. For example, a last row (5, -1)
                // followed by (5, 12) is replaced by the new row, while a last row (5, 12)
                // followed by (5, -1) only gets its date refreshed and keeps activity 12.
                when {
                    /** Si el ultimo elemento y el actual son el mismo simplemente le cambiamos la fecha que por defecto se la pondremos ahora */
                    isSameItem(lastItem, currentItem) -> dao.update(currentItem)
                    /** Si el último elemento es solo la ciudad y el elemento actual es una ciudad especificando una activity, reemplazaremos el último elemento por el actual */
                    sameCityAndLastItemIsOnlyCity(lastItem, currentItem) -> {
                        dao.delete(lastItem)
                        dao.insert(currentItem)
                    }
                    /** Si el último elemento es una ciudad con una activity y el elemento es simplemente ciudad actualizaremos la fecha y se quedará como último elemento */
                    sameCityAndCurrentItemIsOnlyCity(lastItem, currentItem) -> {
                        val updatedLastItem = lastItem.copy(dateTime = LocalDateTime.now())
                        dao.update(updatedLastItem)
                    }
                    /** Cualquier otro caso es un elemento diferente, una ciudad y una actividad diferente al último */
                    else -> dao.insert(currentItem)
                }
            }
            // Returned as the orchestrated result, but the empty result block ignores it.
            currentItem
        }.result { }
    }

    private fun isSameItem(lastItem: ItemCustomHomeDbModel, currentItem: ItemCustomHomeDbModel): Boolean = lastItem.cityId == currentItem.cityId && lastItem.activityId == currentItem.activityId

    private fun sameCityAndLastItemIsOnlyCity(lastItem: ItemCustomHomeDbModel, currentItem: ItemCustomHomeDbModel): Boolean = lastItem.cityId == currentItem.cityId && lastItem.activityId == -1

    private fun sameCityAndCurrentItemIsOnlyCity(lastItem: ItemCustomHomeDbModel, currentItem: ItemCustomHomeDbModel): Boolean = lastItem.activityId != -1 && currentItem.activityId == -1

    override fun getDbCustomHome(callback: (CoreResource<List<ItemCustomHomeDbModel>>) -> Unit) {
        orchestrate {
            dao.getAll(MIN_DATE)
        }.result {
            callback(it)
        }
    }

    /**
     * Unlike getDbCustomHome, this reads directly on the caller's coroutine without orchestrate
     * and returns the rows instead of a CoreResource.
     */
    suspend fun getDbCustomHomeSuspended(): List<ItemCustomHomeDbModel> = dao.getAllSuspended(MIN_DATE)

    override fun deleteItem(item: ItemCustomHomeDbModel?) {
        item?.let { dao.delete(it) }
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getApiCustomHome(request: CustomHomeRequestModel): Flow<Response<CustomHomeApiModel>> = flow {
        // A refetch happens when there is no cached response, when the cached response was
        // unsuccessful, or when the request differs by equals. A second equal request after a
        // successful response reuses the cached one with no network call.
        if (lastResponse.isNull() || lastResponse?.isSuccessful != true || request != lastRequest) {
            lastRequest = request
            lastResponse = newApiApp.getCustomHome(languageUtils.currentLanguage, request)
        }

        if (lastResponse.isNotNull()) {
            emit(lastResponse!!)
        }
    }.catch {
        crash.recordException("getApiCustomHome exception ${it.message}")
    }.flowOn(Dispatchers.IO)
}
