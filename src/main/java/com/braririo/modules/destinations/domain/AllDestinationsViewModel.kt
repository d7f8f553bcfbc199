/*
 * Exposes every destination for the current language as a list of search results. On creation, the
 * view model marks the LiveData as loading. It then collects the repository's flow on an IO
 * coroutine. Each Success is mapped through emitDestinations into SimpleSearch items, and each
 * Error posts an unknown error.
 */
package com.braririo.modules.destinations.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository
import com.braririo.app.commons.urlUtils
import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.modules.searcher.data.SimpleSearch
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import javax.inject.Inject

class AllDestinationsViewModel @Inject constructor(
    private val destinationsRepository: NewDestinationsRepository
) : CoreBaseViewModel() {

    val destinations = MutableLiveData<CoreResource<List<SimpleSearch>>>()


    init {
        destinations.value = CoreResource.loading()
        // postValue is used inside this block because collection runs off the main thread; only
        // the initial loading state is set directly.
        launchIO {
            destinationsRepository.getAllDestinations(coreLanguageUtils.getCurrentLanguage())
                .collect {
                    when (it) {
                        is DataResource.Success -> {
                            destinations.postValue(CoreResource.success(emitDestinations(it.data as List<DestinationDataModel>)))
                        }
                        is DataResource.Error -> {
                            destinations.postValue(CoreResource.errorUnknown())
                        }
                        // Finish changes nothing, so the last Success or Error posted stays
                        // visible.
                        DataResource.Finish -> {

                        }
                    }
                }
        }

    }

    @Deprecated("Temporary")
    fun emitDestinations(destinations: List<DestinationDataModel>): List<SimpleSearch> {

        // The order and count of the input are kept, with one SimpleSearch per destination.
        return destinations.map { dest ->
            SimpleSearch().apply {
                name = dest.name
                // Countries get an empty location; cities and zones show their countryName.
                location = if (dest.destType == DestinationType.COUNTRY) "" else dest.countryName
                url = dest.url

                // Search result types: 1 = country, 2 = city, 4 = zone
                when (dest.destType) {
                    DestinationType.CITY -> {
                        // The city image URL takes both the country and city slugs, each passed
                        // once as is and once with null turned into an empty string.
                        imageUrl = urlUtils.getCityImageUrl(
                            dest.imageSlugCountry,
                            dest.imageSlugCountry.orEmpty(),
                            dest.imageSlugCity,
                            dest.imageSlugCity.orEmpty()
                        )
                        type = 2
                    }
                    DestinationType.COUNTRY -> {
                        // Country and zone images are looked up from the destination url alone,
                        // not from image slugs.
                        imageUrl = urlUtils.getCountryImageUrl(dest.url)
                        type = 1
                    }
                    DestinationType.ZONE -> {
                        imageUrl = urlUtils.getZoneImageUrl(dest.url)
                        type = 4
                    }
                }
            }
        }
    }
}
