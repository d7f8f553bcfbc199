/*
 * Drives a search screen: typed queries feed a short-search LiveData, a full search pushes its
 * results into searchResult, and taps are logged as analytics events. setQuery runs on a
 * main-dispatcher scope tied to parentJob and ignores trimmed queries under three characters.
 * lastQuery is shared state: setQuery and searchAll set it, and sendSearchQueryEvent logs and
 * clears it on stop or item click. onCleared cancels the scope and detaches the searchAll
 * observer.
 */
package com.braririo.modules.searcher.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.data.models.SearchableItem
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.HOME_CLOSE_TO_ME
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.HOME_DESTINATIONS
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.SEARCH_ALL
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.SEARCH_RECENT
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.SEARCH_REQUEST
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.SEARCH_REQUEST_ACTIVITY
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.SEARCH_REQUEST_DESTINATION
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents.SEARCH_TOP
import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.modules.searcher.data.SearcherRepository
import com.braririo.old_core.app.domain.models.CoreResource
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SearcherViewModel @Inject constructor() :
    CoreBaseViewModel() {

    companion object{
        /**
         * Minimum gap in milliseconds between two SEARCH_REQUEST events from setQuery.
         */
        const val SEARCH_DELAY = 4000L
        const val MIN_CHARS_TO_SEARCH = 3
    }

    private val searcherRepository = SearcherRepository()
    internal val queryMutable = MutableLiveData<String?>()
    internal var lastTimeMillisSend: Long = 0L
    val searchResult = MutableLiveData<CoreResource<SearchResponse>>()
    internal var lastQuery: String = ""
    /**
     * Detaches the observer added by the latest searchAll, so a new search or onCleared stops the
     * old source writing searchResult.
     */
    private var removeSearchAllObserver: (() -> Unit)? = null

    /**
     * The !! holds for values from setQuery, which posts only non-null trimmed strings.
     */
    val results: LiveData<CoreResource<SearchResponse>> =
        Transformations.switchMap(queryMutable) { _query ->
            searcherRepository.searchShort(_query!!)
        }

    private var parentJob: CompletableJob = Job()

    private val scope = CoroutineScope(getCoroutineContext())

    override fun onStopLifecycle() {
        sendSearchQueryEvent()
        super.onStopLifecycle()
    }

    private fun sendSearchQueryEvent() {
        // Empty means nothing pending, so each query is logged at most once.
        if (lastQuery.isNotEmpty()) {
            analytics.logSearchQuery(lastQuery)
            lastQuery = ""
        }
    }

    /**
     * Runs on the main scope; lastQuery and lastTimeMillisSend are written on the main
     * thread.
     */
    fun setQuery(query: String) = scope.launch {
        val trimQuery = query.trim()
        if (trimQuery.length >= MIN_CHARS_TO_SEARCH) {
            queryMutable.postValue(trimQuery)

            // Only growing queries count: typing "rom" logs, "rome" 1000 ms later does not, and
            // backspacing to "rom" never does.
            if (trimQuery.length > lastQuery.length) {
                val currentSystemTime = System.currentTimeMillis()
                if (currentSystemTime - lastTimeMillisSend >= SEARCH_DELAY) {
                    analytics.logEvent(SEARCH_REQUEST)
                    lastTimeMillisSend = System.currentTimeMillis()
                }
            }
            // Updated even when no event is sent, so the length check compares with the latest
            // query, not the last logged one.
            lastQuery = trimQuery
        }
    }

    fun searchAll(query: String) {
        removeSearchAllObserver?.invoke()
        val result = searcherRepository.searchAll(query)
        val observer = Observer<CoreResource<SearchResponse>> {
            searchResult.value = it
            // Set only when a result arrives, so a later stop or item click logs the full query.
            lastQuery = query
        }
        result.observeForever(observer)
        // observeForever has no lifecycle owner, so this closure is the only detach path.
        removeSearchAllObserver = { result.removeObserver(observer) }
    }

    fun insertPastSearch(item: SearchableItem) {
        searcherRepository.insertPastSearch(item)
    }

    private fun getCoroutineContext(): CoroutineContext {
        return parentJob + Dispatchers.Main
    }

    override fun onCleared() {
        parentJob.cancel()
        removeSearchAllObserver?.invoke()
        removeSearchAllObserver = null
        super.onCleared()
    }

    fun onClickItemSearch(it: SearchableItem) {
        sendSearchQueryEvent()

        // Recent searches log SEARCH_RECENT whatever their type; other types not matched below log
        // nothing.
        val itemEvent = if (it.isRecentSearch)
            SEARCH_RECENT
        else
            when (it) {
                is DestinationModel -> SEARCH_REQUEST_DESTINATION
                is PastActivity -> SEARCH_REQUEST_ACTIVITY
                else -> null
            }

        itemEvent?.let { eventType -> analytics.logEvent(eventType) }
    }

   fun onClickSearchFull(){
       analytics.logEvent(SEARCH_ALL)
   }

    fun onClickTopDestination(){
        analytics.logEvent(SEARCH_TOP)
    }

    fun onClickSeeAllDestinations(){
        analytics.logEvent(HOME_DESTINATIONS)
    }

    fun onClickNearbyFrom() {
        analytics.logEvent(HOME_CLOSE_TO_ME)
    }
}
