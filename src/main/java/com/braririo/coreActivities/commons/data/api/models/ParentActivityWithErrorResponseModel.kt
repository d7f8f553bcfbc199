package com.braririo.coreActivities.commons.data.api.models

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.core_base.data.models.BaseResponseModel

/** The answer of an activity's details: the activity, or the error the API gave instead (e.g. not found). */
data class ParentActivityWithErrorResponseModel(
    val activity: ActivityDetailsResponseModel? = null,
    val error: String? = null
) : BaseResponseModel()
