/*
 * Serves the top-destination list for a language, preferring the local database and filling it
 * from the remote API or, when the API fails, from JSON bundled as raw resources.
 * getTopDestinations checks whether the database holds rows for the language: if it does, it
 * streams them; if not, it calls the API, stores each valid item with its position as priority and
 * emits what was stored. On an API error, the table is cleared and refilled from the bundled file,
 * then read back. Mapping, insert and parse failures are caught and logged or dropped, so bad
 * entries are skipped rather than failing the flow.
 */
package com.braririo.activities.modules.top_destinations.data.repositories

import android.content.Context
import com.braririo.activities.R
import com.braririo.activities.commons.data.ActivitiesApiApp
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao
import com.braririo.activities.modules.top_destinations.data.db.mappers.TopDestinationDbMapper
import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.activities.modules.top_destinations.data.remote.mapper.TopDestinationResponseListMapper
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.braririo.trackErrors.crash.Crash

class TopDestinationsRepositoryImpl @Inject constructor(
    private val applicationContext: Context,
    private val db: TopDestinationDao,
    private val api: ActivitiesApiApp,
    private val topDestinationDbMapper: TopDestinationDbMapper = TopDestinationDbMapper(),
    private val topDestinationResponseListMapper: TopDestinationResponseListMapper = TopDestinationResponseListMapper(),
) : CoreBaseFlowRepositoryImpl(), TopDestinationsRepository {

    override fun getCrash(): Crash = CoreManager.crash

    /**
     * Each emission of the database flow produces a Success followed by Finish, and collection
     * lasts as long as that database flow does.
     */
    override fun getTopDestinations(language: String) = flow<DataResource<List<TopDestinationDataModel>>> {

        if (isTopDestinationEmpty(language)) {
            // Responses other than Error and Success fall into the empty else branch and emit
            // nothing.
            getTopDestinationsFromApi(language).collect { response ->
                when (response) {
                    is DataResource.Error -> {
                        // Fall back to the bundled destinations, then serve them from the database
                        updateTopDestinationsByLocalJson(language)
                        getTopDestinationsFromDb(language).collect { topDestinations ->
                            emit(DataResource.Success(topDestinations))
                            emit(DataResource.Finish)
                        }
                    }

                    is DataResource.Success -> {
                        // Only items whose insert succeeded are emitted. For example, with five
                        // valid items where the third insert fails, four are emitted, stored with
                        // priorities 0, 1, 3 and 4, because the index counts over the filtered
                        // list.
                        val topDestinationList = ArrayList<TopDestinationDataModel>()
                        // API items need a non-null city and cityId and a non-blank cityUrl.
                        response.data.orEmpty().filter { it.city.isNotNull() && it.cityId.isNotNull() && !it.cityUrl.isNullOrBlank() }.forEachIndexed { index, topDestination ->
                            val insertedItem = insertTopDestination(topDestination, index)
                            if (insertedItem) {
                                topDestinationList.add(topDestination)
                            }
                        }
                        emit(
                            DataResource.Success(
                                data = topDestinationList
                            )
                        )
                        emit(DataResource.Finish)
                    }

                    else -> {
                        // nothing
                    }
                }
            }
        } else {
            // Once rows exist for the language, the API is not called again, so stored data is
            // served as is.
            getTopDestinationsFromDb(language).collect { topDestinations ->
                emit(DataResource.Success(topDestinations))
                emit(DataResource.Finish)
            }
        }
    }

    override fun getTopDestinationsFromApi(language: String) = flow {
        // The language is passed to the shared list mapper under the key "lang", and the request
        // runs on the IO dispatcher.
        emit(getDataFromListResponseToData(api.getTopDestinations(language), topDestinationResponseListMapper, hashMapOf("lang" to language)))
    }.flowOn(Dispatchers.IO)

    override fun getTopDestinationsFromDb(language: String): Flow<List<TopDestinationDataModel>> {
        // A row whose mapping throws is dropped, so one bad row does not fail the whole list.
        return db.fetchTopDestinations(language).map { topDestinations ->
            topDestinations.mapNotNull { topDestinationDbModel ->
                try {
                    topDestinationDbMapper.mapFromDbToData(topDestinationDbModel)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    override suspend fun updateTopDestinationsByLocalJson(language: String) {
        // The bundled file is picked by the language argument.
        val topDestinations = getTopDestinationsFromLocalJson(language)

        // The clear runs even when the bundled list comes back empty after a read error, leaving
        // nothing inserted.
        db.clear()

        // Bundled items need a non-null city and a cityId that is neither null nor 0; a failed
        // insert is only logged.
        topDestinations.filter { it.city.isNotNull() && it.cityId.isNotNull() && it.cityId != 0 }.forEachIndexed { index, topDestination ->
            val inserted = insertTopDestination(topDestination, index)
            if (inserted.not()) {
                logger.e(Throwable("Error inserting main destination: $topDestination"))
            }
        }
    }

    override suspend fun insertTopDestination(topDestination: TopDestinationDataModel, priority: Int): Boolean {
        return try {
            // The list position reaches the mapper under the key "priority".
            val topDestinationDb = topDestinationDbMapper.mapFromDataToDb(topDestination, mapOf("priority" to priority))
            // A row id of -1 from the DAO counts as a failed insert.
            return db.insertTopDestination(topDestinationDb) != -1L
        } catch (e: Exception) {
            logger.e(Throwable("Error inserting main destination: $e"))
            false
        }
    }

    override fun isTopDestinationEmpty(language: String): Boolean {
        return db.isEmpty(language)
    }

    private fun getTopDestinationsFromLocalJson(language: String): List<TopDestinationDataModel> {
        // Any language not listed, including English, uses the English file.
        val res = when (language) {
            "es" -> R.raw.main_destinations_es
            "pt" -> R.raw.main_destinations_pt
            "it" -> R.raw.main_destinations_it
            "fr" -> R.raw.main_destinations_fr
            else -> R.raw.main_destinations_en
        }

        return try {
            val inputStream = applicationContext.resources.openRawResource(res)
            // The TypeToken gives Gson the element type of the List, which generic erasure would
            // otherwise lose.
            val topDestinationsTypeToken = object : TypeToken<List<TopDestinationDataModel>>() {}.type
            // use closes the reader and the resource stream under it; a missing resource or
            // malformed JSON ends in the catch and yields an empty list.
            JsonReader(BufferedReader(InputStreamReader(inputStream))).use { reader ->
                CoreManager.gson.fromJson<List<TopDestinationDataModel>>(reader, topDestinationsTypeToken)
            }
        } catch (e: Exception) {
            logger.e(Throwable("Error getting main destinations from local json: $e"))
            emptyList()
        }
    }
}
