package com.braririo.old_core.modules.cities.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The stored destinations of one country, read from the `cities` table of one language. */
class CitiesByCountryViewModel : CoreBaseKtViewModel() {

    private val _cities = MutableLiveData<CoreResource<List<CoreCityModel>>>()
    val cities: LiveData<CoreResource<List<CoreCityModel>>> = _cities

    /** [countryUrl] may be the country's path segment or a URL ending in it. */
    fun setRequest(language: String, countryUrl: String) {
        _cities.value = CoreResource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            _cities.postValue(
                try {
                    val country = lastSegment(countryUrl)
                    CoreResource.success(coreDatabase.cityDao.getCities(language).filter { lastSegment(it.countryUrl.orEmpty()) == country })
                } catch (e: Exception) {
                    CoreResource.errorUnknown(e)
                }
            )
        }
    }

    companion object {
        /** The last path segment: "spain" for "spain", "/spain/" or "https://host/en/spain". */
        fun lastSegment(url: String): String = url.trim('/').substringAfterLast('/')
    }
}
