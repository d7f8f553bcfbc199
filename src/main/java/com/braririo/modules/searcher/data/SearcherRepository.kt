/*
 * Runs app searches against the API and saves picked results as past searches in the local
 * database. searchShort and searchAll each return LiveData from an ApiBoundResource. That resource
 * builds a URL for the current language, calls apiApp.newSearch and transforms the parsed
 * response. The short search also drops invalid items and puts a built transfer entry at the front
 * of the activities. insertPastSearch writes a destination or an activity through the past-search
 * DAO on a background thread with doAsync.
 */
package com.braririo.modules.searcher.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.apiApp
import com.braririo.app.commons.executors
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.app.data.db.migrate_local_db.AppDatabase
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.data.models.SearchableItem
import com.braririo.app.data.repositories.BaseRepository
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.domain.models.CoreResource
import org.jetbrains.anko.doAsync

class SearcherRepository: BaseRepository() {

    /**
     * Looked up once when the repository is constructed, and reused by every insertPastSearch
     * call.
     */
    private val pastSearchDao = CoreManager.databaseAs(AppDatabase::class.java).pastSearchDao()

    /* Public Functions */
    fun searchShort(query: String): LiveData<CoreResource<SearchResponse>> {
        return object: ApiBoundResource<SearchResponse, SearchResponse>(executors = executors) {
            override fun createApiCall(): LiveData<ApiResponse<SearchResponse>> {
                val searchUrl = urlUtils.getUrlSearchShort(languageUtils.getCurrentLanguage(), query)
                return apiApp.newSearch(searchUrl)
            }

            override fun transformResultFromApi(response: SearchResponse): SearchResponse {

                val validResponse = getValidResponse(response)
                if (validResponse.isNotNull()) {
                    validResponse.removeAllLastBars()
                } else {
                    logger.e(Throwable("validResponse cannot be null \n\n query -> $query \n\n response -> $response"))
                }
                return validResponse
            }

            /**
             * Builds a new response instead of editing the API one. Each list keeps only the items
             * whose isValid() is true, and an empty list becomes a new empty list.
             */
            private fun getValidResponse(response: SearchResponse): SearchResponse {
                val validResponse = SearchResponse()

                validResponse.activities =
                        response.activities.takeIf { it.isNotEmptyKosmo() }
                            ?.let { activities ->
                                activities.filter { it.isValid() }
                            }?.toMutableList() ?: mutableListOf()
                validResponse.destinations =
                        response.destinations.takeIf { it.isNotEmptyKosmo() }
                            ?.let { destinations ->
                                destinations.filter { it.isValid() }
                            }?.toMutableList() ?: mutableListOf()

                // Inserted at index 0 so the transfer comes first. totalActivities is recomputed
                // afterwards, so 2 valid activities plus a transfer give "3".
                buildTransferActivityIfExists(validResponse.destinations)?.let { transfer ->
                    validResponse.activities.add(0,transfer)
                }

                validResponse.totalActivities = validResponse.activities.size.toString()

                return validResponse
            }

        }.asLiveData()
    }

    /**
     * Uses only the first destination whose hasTransfers() is true. Returns null when no
     * destination has transfers or when that destination's translation is null.
     */
    private fun buildTransferActivityIfExists(destinations: List<DestinationModel>): PastActivity? {
        val destinationWithTransfers =
            destinations.find { it.hasTransfers() }
        return destinationWithTransfers
            ?.translation?.let { translation ->
                PastActivity().apply {
                    this.name = translation.transferName
                    this.url = translation.getFullTransferUrlAbsolute()
                    this.destName = translation.destinationName
                    this.destUrl = translation.getFullDestinationUrlAbsolute()
                }
            }
    }

    fun searchAll(query: String): LiveData<CoreResource<SearchResponse>> {
        return object: ApiBoundResource<SearchResponse, SearchResponse>(executors = executors) {
            override fun createApiCall(): LiveData<ApiResponse<SearchResponse>> {
                val searchUrl = urlUtils.getUrlSearchAll(languageUtils.getCurrentLanguage(), query)
                return apiApp.newSearch(searchUrl)
            }

            override fun transformResultFromApi(response: SearchResponse): SearchResponse {
                // Unlike searchShort, every item is kept unfiltered and no transfer entry is
                // added; only the URLs are rewritten in place.
                return response.apply {
                    removeAllLastBars()
                }
            }
        }.asLiveData()
    }

    fun insertPastSearch(item: SearchableItem) {
        // Items of any other SearchableItem type are ignored. The url is changed on the caller's
        // object right away, before the background insert runs.
        when(item) {
            is DestinationModel -> {
                item.url = item.url.removeLastBar()
                doAsync {
                    pastSearchDao.insertDestination(item)
                }
                
            }
            is PastActivity -> {
                item.url = item.url.removeLastBar()
                doAsync {
                    pastSearchDao.insertActivity(item)
                }
            }
        }
    }

}
