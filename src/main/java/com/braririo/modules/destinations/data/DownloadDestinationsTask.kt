/*
 * Downloads destinations for one language on a background task and stores them for offline use.
 * run makes a blocking API call. If the response succeeds and has a body, run first passes it to
 * parseCountries, which fills in each country's cities through parseCities and then saves the
 * cities and the countries. It then passes the body to parseZones, which replaces this language's
 * zones and their city links. The callbacks report completion or an IOException.
 */
package com.braririo.modules.destinations.data

import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiApp
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.modules.country.data.db.CountryDao
import com.braririo.old_core.app.commons.background_tasks.BackgroundTask
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.modules.cities.data.db.CityDao
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.destinations.data.api.models.DestinationsResponseModel
import com.braririo.old_core.modules.zone_city.data.db.ZoneCityDao
import com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel
import com.braririo.old_core.modules.zone_data.data.api.models.OldZoneResponseModel
import com.braririo.old_core.modules.zone_data.data.db.ZoneDao
import java.io.IOException

/**
 * The language is stamped on every saved row and is part of every absolute URL built here;
 * onSuccess and onError default to no-ops.
 */
class DownloadDestinationsTask(private val api: ApiApp,
                               private val cityDao: CityDao,
                               private val countryDao: CountryDao,
                               private val zoneDao: ZoneDao,
                               private val zoneCityDao: ZoneCityDao,
                               private val language: String,
                               private val onSuccess: () -> Unit = {},
                               private val onError: () -> Unit = {}) : BackgroundTask() {

    override fun run() {
        try {
            val call = api.getDestinationsBackground(language)
            // execute() blocks the background thread; an IOException from it skips both parsers
            // and goes to onError.
            val resp = ApiResponse(call, call.execute())
            if (resp.isSuccessful) {
                if (resp.body != null) {
                    parseCountries(resp)
                    parseZones(resp)
                }
            }

            logger.i("Offline", "DownloadDestinationsTask end run with language - $language")
            // Reached whenever no IOException escapes, so an unsuccessful response or a null body
            // still ends in onSuccess with nothing stored.
            onSuccess()
        } catch (e: IOException) {
            logger.e(Throwable("Offline - Error - ${e.message}"))
            onError()
        }
    }

    private fun parseCountries(apiResponse: ApiResponse<DestinationsResponseModel>) {
        apiResponse.body?.countries?.let { countries ->
            val arrCities = mutableListOf<CoreCityModel>()
            val arrCountries = mutableListOf<CoreCountryModel>()

            // parseCities runs before the country URL is rewritten below, so each city's
            // countryUrl holds the URL as received, not the absolute one.
            countries.forEach {
                arrCities.addAll(parseCities(it))
                // Joins with slashes the site base after removeLastBar, the language, and the
                // received URL after removeFirstAndLastBar.
                it.url = "${"https://www.tours.example/".removeLastBar()}/${language}/${it.url.removeFirstAndLastBar()}"
                it.language = language
                arrCountries.add(it)
            }

            cityDao.insert(arrCities)
            countryDao.insert(countries)
        }
    }

    private fun parseCities(country: CoreCountryModel): MutableList<CoreCityModel> {
        val arrCities = mutableListOf<CoreCityModel>()
        // cities must be non-null, or !! throws a NullPointerException that run does not catch.
        country.cities!!.forEach {
            it.countryName = country.name
            it.countryUrl = country.url
            it.countryUrlTranslated = country.urlTranslated
            // A city URL that already contains the site base leaves urlAbsolute untouched;
            // urlPartial is still derived from the raw url.
            if (!it.url.contains("https://www.tours.example/")) {
                it.urlAbsolute = "${"https://www.tours.example/".removeLastBar()}/${language}/${it.url.removeFirstAndLastBar()}"
            }
            it.urlPartial = UrlUtilsImpl().removeStartSlash(it.url)
            // Stores the sine and cosine of each coordinate in radians; a latitude of 30 degrees
            // gives sin 0.5 and cos about 0.866.
            val latitudeRadians = Math.toRadians(it.latitude)
            val longitudeRadians = Math.toRadians(it.longitude)

            it.latitudeSinRad = Math.sin(latitudeRadians)
            it.latitudeCosRad = Math.cos(latitudeRadians)

            it.longitudeSinRad = Math.sin(longitudeRadians)
            it.longitudeCosRad = Math.cos(longitudeRadians)
            it.language = language
            it.imageSlugCountry = country.imageSlugCountry

            arrCities.add(it)
        }
        return arrCities
    }

    private fun parseZones(apiResponse: ApiResponse<DestinationsResponseModel>) {
        val zones: List<OldZoneResponseModel>? = apiResponse.body?.zones
        // Missing zones are logged with the response's error message, and nothing is deleted.
        if (apiResponse.body == null || zones == null) {
            logger.e(Throwable("Error to parse zones ${apiResponse.getErrorMessage()}"))
            return
        }

        try {
            // Clearing this language's zones first makes the inserts below replace them rather
            // than add to them.
            zoneDao.deleteByLanguage(language)
            zones.forEach {
                // Each zone's city links are inserted before the zone itself; any exception stops
                // the loop and is only logged.
                val zone = it.getZone(language)
                zoneCityDao.insert(it.getCities().map {
                    ZoneCityModel(zone.url, it.url, language)
                })
                zoneDao.insert(zone)
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }
}
