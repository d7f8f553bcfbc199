package com.braririo.old_core.modules.cities.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One destination, read from the stored `cities` of the current language by its URL; each result
 * is handed to insertItemCustomHome, so the app can remember the visit.
 */
abstract class CoreAbsCityViewModel : CoreBaseKtViewModel() {

    private val _city = MutableLiveData<CoreResource<CoreCityModel>>()
    val city: LiveData<CoreResource<CoreCityModel>> = _city

    abstract fun insertItemCustomHome(resource: CoreResource<CoreCityModel>)

    /** [cityUrlAbsolute] may be the city's URL or its path; the last segment names the city. */
    fun setCityUrlAbsolute(cityUrlAbsolute: String) {
        _city.value = CoreResource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            val resource = try {
                val slug = CitiesByCountryViewModel.lastSegment(cityUrlAbsolute)
                coreDatabase.cityDao.getCities(coreLanguageUtils.currentLanguage)
                    .firstOrNull { city ->
                        listOf(city.url, city.urlPartial, city.urlTranslated).any { CitiesByCountryViewModel.lastSegment(it) == slug }
                    }
                    ?.let { CoreResource.success(it) }
                    ?: CoreResource.errorDb("city not found: $cityUrlAbsolute")
            } catch (e: Exception) {
                CoreResource.errorUnknown(e)
            }
            insertItemCustomHome(resource)
            _city.postValue(resource)
        }
    }
}
