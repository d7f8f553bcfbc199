/*
 * Turns one service domain model into a filter row model. The id and name are copied, and the
 * checked flag comes from moreInfo.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ServiceFilterUiModel
import com.braririo.core_base.data.mappers.CoreBaseUiMapper
import java.util.HashMap
import javax.inject.Inject

class ServicesActivitiesFiltersUiMapper @Inject constructor() :
    CoreBaseUiMapper<CoreServiceDomainModel, ServiceFilterUiModel> {

    override fun mapToUiModel(
        model: CoreServiceDomainModel,
        moreInfo: HashMap<String, Any>
    ): ServiceFilterUiModel {
        // A missing flag defaults to false, and a non-Boolean value throws ClassCastException.
        return ServiceFilterUiModel(
            model.id,
            model.name,
            moreInfo.getOrDefault(KEY_IS_CATEGORY_CLICKED, false) as Boolean
        )
    }

    companion object {
        /**
         * The value differs from the category key, and ListServicesActivitiesFiltersUiMapper
         * writes through this same constant, so the writer and the reader stay in step.
         */
        const val KEY_IS_CATEGORY_CLICKED = "isServiceClicked"
    }

}
