package com.braririo.coreActivities.modules.listActivities.domain.repositories

import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface ListActivitiesRepository {

    /** The activities of a destination, with prices in currencyCode; the dates are optional ("" for none). */
    fun getListActivitiesWithFilters(
        cityNameTranslated: String,
        language: String,
        fromDateText: String,
        toDateText: String,
        currencyCode: String
    ): Flow<DataResource<ListActivitiesWithFiltersDataModel>>
}
