/*
 * Keeps a local history of city and activity picks for the custom home and fetches custom-home
 * data from the API. When the repository is built, a background coroutine starts streaming stored
 * rows newer than MIN_DATE in the current language into itemsDb. insertItemCustomHome and
 * getDbCustomHome wrap their DAO work with orchestrate, run it on an IO coroutine and turn the
 * outcome into a CoreResource on the main thread. getApiCustomHome returns a flow that reuses
 * lastResponse when the request equals lastRequest, so these two fields are state shared across
 * calls.
 */
package com.braririo.newModules.customHome.data.repository

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.api.models.responses.CustomHomeResponseModel
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.app.commons.database
import com.braririo.app.commons.languageUtils
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.joda.time.LocalDateTime

import retrofit2.Response

@Deprecated("Use CustomHomeRepository from :activities module")
class OldCustomHomeRepositoryImpl(
    private val newApiApp: NewApiApp,
) : CoreBaseOrchestralRepository(), OldCustomHomeRepository {

    //region VARIABLES
    private var lastRequest: CustomHomeRequestModel? = null
    /**
     * Set only together with lastRequest and only after a successful call, so the pair always
     * describes the same exchange.
     */
    private var lastResponse: Response<CustomHomeResponseModel>? = null

    companion object {
        /**
         * Computed once, when the companion is first loaded, so the one-month cutoff stays where
         * it was then for as long as the process runs.
         */
        private val MIN_DATE = LocalDateTime.now().minusMonths(1)
    }

    private val dao: ItemCustomHomeRequestDao = database.itemCustomHomeRequestDao

    /**
     * Starts as null so that observers can tell "not loaded yet" apart from an empty history.
     */
    private val _itemsDb = MutableStateFlow<List<ItemCustomHomeRequestDbModel>?>(null)
    override val itemsDb: StateFlow<List<ItemCustomHomeRequestDbModel>?> = _itemsDb.asStateFlow()
    //endregion

    //region LIFE CYCLE
    init {
        // The scope is created here and not kept, so the collection runs for as long as the DAO
        // flow keeps emitting.
        CoroutineScope(Dispatchers.IO).launch {
            dao.getAllItemCustomHome(MIN_DATE, languageUtils.currentLanguage)
                .collect {
                    _itemsDb.emit(it)
                }
        }

    }
    //endregion

    //region CUSTOM HOME REQUEST DB
    override fun insertItemCustomHome(
        cityId: Int,
        activityId: Int,
    ) {
        // Only defines the work; nothing touches the database until orchestra is invoked in the IO
        // coroutine below.
        val orchestra: suspend () -> ItemCustomHomeRequestDbModel = orchestrate {
            //VARIABLES
            val lastItemInserted = dao.getLastInsertedByCityId(cityId, MIN_DATE)

            val itemDbModel = ItemCustomHomeRequestDbModel(
                cityId,
                activityId,
                LocalDateTime.now(),
                coreLanguageUtils.currentLanguage
            )

            // Checked in order against the latest stored row. For example, last (city 5, activity
            // -1) and new (5, 7) replaces the city-only row with the new one. Last (5, 7) and new
            // (5, -1) only refreshes the old row's time, and the city-only item is never stored.
            if (lastItemInserted != null) {
                when {
                    // Passes the new model, so its time and language overwrite the stored row only
                    // if the DAO matches it to that row.
                    isSameItem(lastItemInserted, itemDbModel) -> dao.update(itemDbModel)
                    sameCityAndLastItemIsOnlyCity(lastItemInserted, itemDbModel) -> {
                        dao.delete(lastItemInserted)
                        dao.insert(itemDbModel)
                    }
                    sameCityAndCurrentItemIsOnlyCity(lastItemInserted, itemDbModel) -> {
                        dao.update(lastItemInserted.copy(dateTime = LocalDateTime.now()))
                    }
                    else -> dao.insert(itemDbModel)
                }
            } else {
                dao.insert(itemDbModel)
            }
            itemDbModel
        }

        // Any exception from the orchestra is caught and logged, then carried into the result
        // mapping instead of ending the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            var response: ItemCustomHomeRequestDbModel? = null
            var responseException: Exception? = null

            //make orchestra
            try {
                response = orchestra.invoke()
            } catch (e: Exception) {
                responseException = e
                logger.e(e)
            }

            //result is built on the main thread and not delivered anywhere
            withContext(Dispatchers.Main) {
                when {
                    response != null -> CoreResource.success(response)
                    responseException == null -> CoreResource.success(response)
                    responseException is OrchestralException -> CoreResource.error(
                        responseException.errors.joinToString(". \n")
                    )
                    else -> CoreResource.errorUnknown(responseException)
                }
            }
        }
    }

    //Both items are same
    private fun isSameItem(
        lastInsertedItem: ItemCustomHomeRequestDbModel,
        currentItem: ItemCustomHomeRequestDbModel,
    ): Boolean {
        return lastInsertedItem.cityId == currentItem.cityId
            && lastInsertedItem.activityId == currentItem.activityId
    }

    //are same city but last item inserted is only contains city
    private fun sameCityAndLastItemIsOnlyCity(
        lastInsertedItem: ItemCustomHomeRequestDbModel,
        currentItem: ItemCustomHomeRequestDbModel,
    ): Boolean {
        return lastInsertedItem.cityId == currentItem.cityId
            && lastInsertedItem.activityId == -1
    }

    //are same city and current item contains only city
    private fun sameCityAndCurrentItemIsOnlyCity(
        lastInsertedItem: ItemCustomHomeRequestDbModel,
        currentItem: ItemCustomHomeRequestDbModel,
    ): Boolean {
        // Does not compare cities itself; it relies on lastItemInserted having been looked up by
        // the same cityId.
        return lastInsertedItem.activityId != -1
            && currentItem.activityId == -1
    }

    override fun getDbCustomHome(callback: (CoreResource<List<ItemCustomHomeRequestDbModel?>?>) -> Unit) {
        val orchestra: suspend () -> List<ItemCustomHomeRequestDbModel?>? = orchestrate {
            dao.getAll(MIN_DATE)
        }
        CoroutineScope(Dispatchers.IO).launch {
            var response: List<ItemCustomHomeRequestDbModel?>? = null
            var responseException: Exception? = null

            //make orchestra
            try {
                response = orchestra.invoke()
            } catch (e: Exception) {
                responseException = e
                logger.e(e)
            }

            //response
            withContext(Dispatchers.Main) {
                // A non-null list gives success. A null list with no exception also gives success,
                // holding null. An OrchestralException gives an error whose messages are joined,
                // so ["a","b"] becomes "a. \nb". Any other exception gives errorUnknown.
                val orchestraResult: CoreResource<List<ItemCustomHomeRequestDbModel?>?> = when {
                    response != null -> CoreResource.success(response)
                    responseException == null -> CoreResource.success(response)
                    responseException is OrchestralException -> CoreResource.error(
                        responseException.errors.joinToString(". \n")
                    )
                    else -> CoreResource.errorUnknown(responseException)
                }

                //return resource
                callback.invoke(orchestraResult)
            }
        }
    }

    /**
     * Reads the DAO directly, without orchestrate or CoreResource mapping, so any exception
     * reaches the caller.
     */
    suspend fun getDbCustomHomeSuspended(): List<ItemCustomHomeRequestDbModel> {
        return dao.getAllSuspended(MIN_DATE)
    }


    /**
     * A null item is ignored and nothing is deleted.
     */
    override fun deleteItem(item: ItemCustomHomeRequestDbModel?) {
        if (item != null)
            dao.delete(item)
    }

    /**
     * Runs on the calling thread and takes no date cutoff.
     */
    override fun deleteAll() {
        dao.deleteAllCustomHomeRequest()
    }
    //endregion

    //region GET CUSTOM HOME ITEMS FROM API
    override suspend fun getApiCustomHome(request: CustomHomeRequestModel) = flow {
        // A request equal to the previous one gets the stored response back without a network
        // call; a successful response to any other request replaces both stored values.
        if (!lastResponse.isNull() && request == lastRequest) {
            if (lastResponse.isNotNull()) emit(lastResponse!!)
        } else {
            // The current language is sent with each network call but is not part of the cache
            // key, which is only the request.
            val response = newApiApp.getCustomHome(
                lang = languageUtils.currentLanguage,
                request = request
            )
            // Unsuccessful responses are still emitted but not stored, so repeating the same
            // request goes back to the network.
            if (response.isSuccessful) {
                lastRequest = request
                lastResponse = response
            }
            emit(response)
        }
    }.catch {
        // Failures are only logged; the flow then completes without emitting, so collectors
        // receive no value.
        logger.e(Throwable("getApiCustomHome exception ${it.message}"))
    }.flowOn(Dispatchers.IO)
    //endregion
}
