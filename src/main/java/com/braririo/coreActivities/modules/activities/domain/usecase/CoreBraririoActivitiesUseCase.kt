package com.braririo.coreActivities.modules.activities.domain.usecase

import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** The details of an activity, with whether it is a favourite of the user. */
interface CoreBraririoActivitiesUseCase {

    fun getActivityDetails(activityId: Int, lang: String, currencyCode: String): Flow<DataResource<BraririoActivityDetailsUiModel>>

    /** The same by the page's path, city and product ("rome/transfers"). */
    fun getActivityDetails(urlCityAndActivity: String, lang: String, currencyCode: String): Flow<DataResource<BraririoActivityDetailsUiModel>>

    fun isFavouriteActivity(activityId: Int, cityId: Int, lang: String): Flow<DataFavourite>
}
