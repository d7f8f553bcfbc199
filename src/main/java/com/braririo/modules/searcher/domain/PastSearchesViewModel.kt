/*
 * Exposes the user's recent destination and activity searches for the current language and records
 * new ones. Each value set on lang makes switchMap build a fresh combined source from the
 * repository's past destinations and that language's past activities. The two are merged, every
 * item is flagged as a recent search, and both lists are wrapped in one SearchResponse. Inserts
 * run on the IO dispatcher.
 */
package com.braririo.modules.searcher.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.app.data.models.SearchableItem
import com.braririo.kosmo.combineAndCompute
import com.braririo.modules.past_searches.data.PastSearchesRepository
import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PastSearchesViewModel : CoreBaseKtViewModel() {

    val lang = MutableLiveData<String>()
    private val pastSearchRepository = PastSearchesRepository()

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun setCurrentLang(lang: String) {
        this.lang.value = lang
    }

    /**
     * Nothing is emitted until setCurrentLang sets a first value, since switchMap only maps values
     * of lang.
     */
    val pastSearches: LiveData<SearchResponse> = Transformations.switchMap(lang, { lang ->
        combineAndCompute(
            pastSearchRepository.getPastDestinations(),
            pastSearchRepository.getPastCActivity(lang)
        ) { pastDestinations, pastActivities ->
            pastDestinations.data?.forEach { it.isRecentSearch = true }
            // A null data list is passed as null into SearchResponse.
            pastActivities.data?.forEach { it.isRecentSearch = true }

            SearchResponse(pastDestinations.data, pastActivities.data)
        }
    })

    fun insert(item: SearchableItem) {
        scope.launch(Dispatchers.IO) {
            pastSearchRepository.insertPastSearch(item)
        }
    }
}
