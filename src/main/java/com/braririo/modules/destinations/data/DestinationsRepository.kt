/*
 * Gathers cities, countries and zones stored for the current language into one sorted list of
 * SimpleSearch items, and queues downloads of destination data on the network executor.
 * getAllDestinations passes a single mutable list through the city, country and zone readers in
 * that order, then sorts it and hands a copy to the callback. Downloads are run by
 * DownloadDestinationsTask, which gets the DAOs and the language. Deleting and refreshing are
 * queued as separate tasks, so their relative order rests on that executor.
 */
package com.braririo.modules.destinations.data

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.braririo.app.commons.apiApp
import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.oldAnalytics
import com.braririo.app.commons.urlUtils
import com.braririo.app.data.repositories.BaseOfflineRepository
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.withoutAccent
import com.braririo.modules.searcher.data.SimpleSearch
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel

import java.util.Locale

/**
 * Repository that will handle the fetching of destinations data from the database, storing result to database and
 * update destinations from API.
 *
 * @see BaseOfflineRepository
 */
class DestinationsRepository : BaseOfflineRepository() {

    private val cityDao = database.cityDao
    private val countryDao = database.countryDao
    private val zoneDao = database.zoneDao
    private val zoneCityDao = database.zoneCityDao
    private val smartRequestDao = database.smartRequestDao()
    private val remoteConfig = CoreApiRemoteConfigImpl()

    val allDestinations: MutableLiveData<CoreResource<List<SimpleSearch>>> = MutableLiveData()

    /**
     * Runs the DAO reads on the calling thread, then posts a copy made with toList, so later
     * changes to the working list never reach the receiver.
     */
    fun getAllDestinations(callback: CallbackBackground<List<SimpleSearch>>) {
        val destinations = mutableListOf<SimpleSearch>()

        getCitiesBackground(destinations)
        getCountriesBackground(destinations)
        getZonesBackground(destinations)
        sortDestinations(destinations)

        callback.postValue(CoreResource.success(destinations.toList()))
    }


    /**
     * Each zone whose image URL is empty queues its own delete and refresh, so three such zones
     * start three deletes and three downloads while the stale zones are still returned.
     */
    private fun getZonesBackground(destinations: MutableList<SimpleSearch>) {
        destinations.addAll(zoneDao.getZonesBackground(languageUtils.getCurrentLanguage()).map {
            SimpleSearch().apply {
                name = it.name
                location = ""
                url = it.url
                imageUrl = urlUtils.getZoneImageUrl(it)
                // A zone without image means stale data: refresh the destinations of the current language
                if (imageUrl!!.isEmpty()) {
                    deleteDestinationsByLanguage(languageUtils.getCurrentLanguage())
                    updateDestinationsByLanguage(languageUtils.getCurrentLanguage())
                }
                // Type codes used here are 1 for countries, 2 for cities and 4 for zones.
                type = 4
            }
        })
    }

    private fun getCountriesBackground(destinations: MutableList<SimpleSearch>) {
        destinations.addAll(countryDao.getCountriesBackground(languageUtils.getCurrentLanguage()).map {
            SimpleSearch().apply {
                name = it.name
                location = ""
                url = it.url
                imageUrl = urlUtils.getCountryImageUrl(it)
                type = 1
            }
        })
    }

    /**
     * Only cities fill location, with the country name; countries and zones set it to an empty
     * string.
     */
    private fun getCitiesBackground(destinations: MutableList<SimpleSearch>) {
        destinations.addAll(cityDao.getCities(languageUtils.getCurrentLanguage()).map {
            SimpleSearch().apply {
                name = it.name
                location = it.countryName
                url = it.url
                imageUrl = urlUtils.getCityImageUrl(it)
                type = 2
            }
        })
    }


    fun insert(city: CoreCityModel) {
        cityDao.insert(city)
    }

    fun insert(country: CoreCountryModel) {
        countryDao.insert(country)
    }

    /**
     * Sends the same bundle with both the select-content and the download events. The language
     * user property comes from the device default locale, not from the language argument.
     */
    fun loadDestinationsOffline(language: String, onSuccess: () -> Unit = {},
                                onError: () -> Unit = { }) {
        val id = Bundle()
        id.putString(OldParams.EventType.ITEM_ID.value, "download_destinations")
        id.putString(OldParams.EventType.CONTENT_TYPE.value, "download_destinations")
        logger.i("Offline", "Sync destinations available with $language")

        oldAnalytics.setUserProperty(OldParams.EventKey.LANGUAGE_PROPERTY, Locale.getDefault().toString())
        oldAnalytics.logEvent(OldParams.EventKey.SELECT_CONTENT, id)
        oldAnalytics.logEvent(OldParams.EventKey.DOWNLOAD_DESTINATIONS, id)

        // The default callbacks do nothing, so a caller that omits them gets no signal when the
        // download finishes or fails.
        executors.networkIO().execute(
            DownloadDestinationsTask(apiApp, cityDao, countryDao,
                                     zoneDao, zoneCityDao, language, onSuccess, onError)
        )
    }

    /**
     * Clears only the zones of that language; cities and countries stay until the download
     * overwrites them.
     */
    fun deleteDestinationsByLanguage(language: String) = executors.networkIO().execute {
        zoneDao.deleteByLanguage(language)
    }

    /**
     * Queues the same download as loadDestinationsOffline, but logs no analytics.
     */
    fun updateDestinationsByLanguage(language: String, onSuccess: () -> Unit = {},
                                     onError: () -> Unit = { }) = executors.networkIO().execute(
        DownloadDestinationsTask(apiApp, cityDao, countryDao,
                                 zoneDao, zoneCityDao, language, onSuccess, onError)
    )

    /**
     * The key is withoutAccent of the name, and a null name keys as an empty string, so it sorts
     * before any non-empty name. Because sortBy is stable, equal keys keep the city, country, zone
     * order in which the lists were appended.
     */
    private fun sortDestinations(destinations: MutableList<SimpleSearch>) {
        if (destinations.size > 1) {
            destinations.sortBy {
                it.name?.withoutAccent() ?: ""
            }
        }
    }


}
