/*
 * Same flow as the category list mapper, but for services. The caller's clicked ids are read under
 * KEY_SERVICES_CLICKED. Each service gets its own map with the checked Boolean, and
 * ServicesActivitiesFiltersUiMapper builds the row.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ServiceFilterUiModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.data.mappers.CoreBaseListUiMapper
import java.util.HashMap
import javax.inject.Inject

class ListServicesActivitiesFiltersUiMapper @Inject constructor(
    private val servicesActivitiesFiltersUiMapper: ServicesActivitiesFiltersUiMapper
) : CoreBaseListUiMapper<CoreServiceDomainModel, ServiceFilterUiModel> {

    override fun mapToUiModel(
        model: List<CoreServiceDomainModel>,
        moreInfo: HashMap<String, Any>
    ): List<ServiceFilterUiModel> =
        model.map {
            val moreInfo = hashMapOf<String, Any>().apply {
                // Despite its name, this constant is the services mapper's own key
                // ("isServiceClicked"), which is the key its mapToUiModel reads.
                put(ServicesActivitiesFiltersUiMapper.KEY_IS_CATEGORY_CLICKED, isClicked(it.id, moreInfo))
            }
            servicesActivitiesFiltersUiMapper.mapToUiModel(it, moreInfo)
        }

    /**
     * Returns false when the key is absent. Ids are matched as boxed Ints, so the list must hold
     * Int values.
     */
    private fun isClicked(id: Int, moreInfo: HashMap<String, Any>): Boolean {
        val servicesList = moreInfo.getOrNull(KEY_SERVICES_CLICKED) ?: return false
        return (servicesList as List<*>).contains(id)
    }

    companion object {
        const val KEY_SERVICES_CLICKED = "serviceClicked"
    }
}
