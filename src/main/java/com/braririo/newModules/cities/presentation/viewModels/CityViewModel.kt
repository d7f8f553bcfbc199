/*
 * Forwards a city lookup result to the custom-home repository, which stores the city's id as a
 * custom-home item.
 */
package com.braririo.newModules.cities.presentation.viewModels

import com.braririo.kosmo.isNotNull
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.cities.domain.CoreAbsCityViewModel
import javax.inject.Inject

class CityViewModel @Inject constructor(
    private val itemOldCustomHomeRepository: OldCustomHomeRepository
) : CoreAbsCityViewModel() {

    override fun insertItemCustomHome(resource: CoreResource<CoreCityModel>) {
        // The city is passed on only when the status is SUCCESS and the data is non-null. Any
        // other status, or a success without data, is dropped and nothing is reported.
        resource.data
            .takeIf { resource.status == Status.SUCCESS && resource.data.isNotNull() }
            ?.let { itemOldCustomHomeRepository.insertItemCustomHome(it.id) }
    }

}
