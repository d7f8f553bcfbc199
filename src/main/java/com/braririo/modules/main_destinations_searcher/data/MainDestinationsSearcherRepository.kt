/*
 * Loads a bundled JSON list of destination search results for the current language and parses it
 * with Gson. Each entry becomes a DestinationModel inside a new SearchResponse. The work runs on
 * the calling thread, and every call reopens and reparses the resource, so nothing is cached here.
 */
package com.braririo.modules.main_destinations_searcher.data

import com.braririo.app.commons.gson
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.OldBraririoApplication
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.repositories.BaseRepository
import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.oldApp.R
import com.braririo.old_core.app.data.models.SearchResult
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.inject.Inject

class MainDestinationsSearcherRepository @Inject constructor(
    private val application: OldBraririoApplication
) : BaseRepository() {

    fun getMainDestinations(): SearchResponse {
        // Any language other than the four listed, for example "de", falls back to the English
        // file.
        val mainDestinationsFile = when (languageUtils.currentLanguage) {
            "es" -> R.raw.main_destinations_es
            "it" -> R.raw.main_destinations_it
            "fr" -> R.raw.main_destinations_fr
            "pt" -> R.raw.main_destinations_pt
            else -> R.raw.main_destinations_en
        }
        val data =
            JsonReader(BufferedReader(InputStreamReader(application.context.resources.openRawResource(mainDestinationsFile))))
        // use closes the reader even when parsing throws, and a malformed file passes the
        // exception on to the caller.
        val searcherResults: List<SearchResult> = data.use {
            gson.fromJson<List<SearchResult>>(it, object : TypeToken<List<SearchResult>>() {}.type)
        }

        for (result: SearchResult in searcherResults) {
            result.type = 3
        }

        val searchResponse = SearchResponse()

        // The name prefers destName, then name, then an empty string, so destName null with name
        // "Rome" gives "Rome". The url stays null when both destUrl and url are null, while the
        // country fields default to an empty string.
        searchResponse.destinations.addAll(searcherResults.map { result ->
            DestinationModel().apply {
                this.name = result.destName ?: result.name ?: ""
                this.url = result.destUrl ?: result.url
                this.countryUrl = result.countryUrl ?: ""
                this.countryName = result.countryName ?: ""
            }
        })

        return searchResponse
    }

}
