/*
 * Loads the cities of one zone for the screen. setZoneUrl posts loading, then on the IO dispatcher
 * takes the language from the zone URL and collects the city URLs of the `zone_city` rows whose
 * zone URL has the same lastSegment. It then keeps the stored cities of that language whose URL is
 * among them. Any exception becomes an unknown error.
 */
package com.braririo.old_core.modules.zone_city.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.cities.domain.CitiesByCountryViewModel.Companion.lastSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The stored destinations of one zone: the cities the `zone_city` table links to the zone, in the
 * language of the zone's URL.
 */
class ZoneCityViewModel : CoreBaseKtViewModel() {

    private val _cities = MutableLiveData<CoreResource<List<CoreCityModel>>>()
    val cities: LiveData<CoreResource<List<CoreCityModel>>> = _cities

    /** [zoneUrl] is the zone's absolute URL: base/language/zone. */
    fun setZoneUrl(zoneUrl: String) {
        _cities.value = CoreResource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            _cities.postValue(
                try {
                    // E.g. a remainder of "/es/north/" is trimmed to "es/north" and gives "es".
                    val language = coreUrlUtils.removeUrlBase(zoneUrl).trim('/').substringBefore('/')
                    val zone = lastSegment(zoneUrl)
                    val cityUrls = coreDatabase.zoneCityDao.getAll()
                        .filter { lastSegment(it.zoneUrl) == zone }
                        .map { it.cityUrl.trim('/') }
                        .toSet()
                    CoreResource.success(coreDatabase.cityDao.getCities(language).filter { it.url.trim('/') in cityUrls })
                } catch (e: Exception) {
                    CoreResource.errorUnknown(e)
                }
            )
        }
    }
}
